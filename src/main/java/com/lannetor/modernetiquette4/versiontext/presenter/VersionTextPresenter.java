/*
 * Presenter typed to AboutAppView that adds no members of its own.
 */
package com.lannetor.modernetiquette4.versiontext.presenter;

import com.c.a.MvpPresenter;
import com.lannetor.modernetiquette4.view.aboutApp.AboutAppView;

public class VersionTextPresenter extends MvpPresenter<AboutAppView> {
}
