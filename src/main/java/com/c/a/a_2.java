package com.c.a;

import com.c.a.b.a.AddToEndStrategy;
import com.c.a.b.a.OneExecutionStateStrategy;
import com.lannetor.modernetiquette4.primary.PrimaryRulesFactory;
import com.lannetor.modernetiquette4.primary.PrimaryRulesPresenter;
import com.lannetor.modernetiquette4.rules.presenter.RulesPresenter;
import com.lannetor.modernetiquette4.rules.presenter.RulesPresenterProvider;
import com.lannetor.modernetiquette4.secondary.SecondaryRulesFactory;
import com.lannetor.modernetiquette4.secondary.SecondaryRulesPresenter;
import com.lannetor.modernetiquette4.ui.activity.aboutApp.AboutAppActivity;
import com.lannetor.modernetiquette4.ui.activity.aboutApp.AboutAppPresenterFactory;
import com.lannetor.modernetiquette4.ui.activity.chapters.ChaptersActivity;
import com.lannetor.modernetiquette4.ui.activity.chapters.ChaptersPresenterFactory;
import com.lannetor.modernetiquette4.ui.activity.rules.RulesActivity;
import com.lannetor.modernetiquette4.ui.activity.rules.RulesPresenterFactory;
import com.lannetor.modernetiquette4.ui.activity.support.SupportActivity;
import com.lannetor.modernetiquette4.ui.activity.support.SupportActivityBindings;
import com.lannetor.modernetiquette4.versiontext.presenter.VersionTextPresenter;
import com.lannetor.modernetiquette4.versiontext.presenter.VersionTextPresenterProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Joins the parts: view-state provider of each presenter, presenter binder of each target, and
 * shared strategy instances.
 */
public final class a_2 {

    private static final Map<Class<?>, k> a = new HashMap<>();
    private static final Map<Class<?>, h<?>> b = new HashMap<>();
    private static final Map<Class<?>, Object> c = new HashMap<>();

    static {
        a.put(PrimaryRulesPresenter.class, new PrimaryRulesFactory());
        a.put(RulesPresenter.class, new RulesPresenterProvider());
        a.put(SecondaryRulesPresenter.class, new SecondaryRulesFactory());
        a.put(VersionTextPresenter.class, new VersionTextPresenterProvider());

        b.put(ChaptersActivity.class, new ChaptersPresenterFactory());
        b.put(RulesActivity.class, new RulesPresenterFactory());
        b.put(AboutAppActivity.class, new AboutAppPresenterFactory());
        b.put(SupportActivity.class, new SupportActivityBindings());

        c.put(AddToEndStrategy.class, new AddToEndStrategy());
        c.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
    }

    private a_2() {
    }

    /**
     * New view state for the presenter class.
     */
    public static Object a(Class<?> presenterClass) {
        return a.get(presenterClass).a();
    }

    /**
     * Presenter binder of the target class.
     */
    public static h<?> b(Class<?> targetClass) {
        return b.get(targetClass);
    }

    /**
     * Shared strategy instance, or null when it is not known.
     */
    public static Object c(Class<?> strategyClass) {
        return c.get(strategyClass);
    }

}
