package com.lannetor.modernetiquette4.view.aboutApp;

import com.c.a.b.a_2;

/**
 * Empty class that joins the generic base with the AboutAppView contract.
 */
public class AboutAppViewBase extends a_2<AboutAppView> implements AboutAppView {
}
