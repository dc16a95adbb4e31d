package com.lannetor.modernetiquette4.mvp.view.support;

import com.lannetor.modernetiquette4.view.aboutApp.AboutAppView;

/**
 * Screen contract for the support page, driven by the same presenter type as the about page.
 */
public interface SupportView extends AboutAppView {
}
