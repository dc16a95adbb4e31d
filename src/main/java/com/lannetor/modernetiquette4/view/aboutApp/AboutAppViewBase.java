/*
 * View-state class for AboutAppView, with no commands because the interface declares none.
 */
package com.lannetor.modernetiquette4.view.aboutApp;

import com.c.a.b.MvpViewState;

public class AboutAppViewBase extends MvpViewState<AboutAppView> implements AboutAppView {
}
