package com.lannetor.modernetiquette4.versiontext.presenter;

import com.c.a.e;
import com.lannetor.modernetiquette4.view.aboutApp.AboutAppView;

/**
 * Declares no methods; it only binds the type parameter to AboutAppView.
 */
public class VersionTextPresenter extends e<AboutAppView> {
}
