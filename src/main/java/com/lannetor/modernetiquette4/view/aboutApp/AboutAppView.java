/*
 * Empty view contract for the about screen, adding nothing to MvpView.
 */
package com.lannetor.modernetiquette4.view.aboutApp;

import com.c.a.MvpView;

public interface AboutAppView extends MvpView  {
}
