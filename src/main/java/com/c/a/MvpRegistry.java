/*
 * Static lookup tables keyed by exact class, filled once in the static initializer and only read
 * afterwards. MvpPresenter's constructor gets its view state here, MvpAppCompatActivity gets the
 * presenter binder for its class, and ViewCommands asks here first for a strategy instance.
 * Because the keys are exact classes, a subclass of a registered presenter or activity finds no
 * entry.
 */
package com.c.a;

import com.c.a.b.MvpViewState;
import com.c.a.b.a.AddToEndStrategy;
import com.c.a.b.a.OneExecutionStateStrategy;
import com.c.a.b.a.StateStrategy;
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
public final class MvpRegistry {

    /**
     * Keyed by presenter class; newViewState asks the provider for a view state each time a
     * presenter is constructed.
     */
    private static final Map<Class<?>, ViewStateProvider> viewStateProviders = new HashMap<>();
    /**
     * Keyed by activity class; the value's fields are what MvpAppCompatActivity.onCreate creates
     * and binds.
     */
    private static final Map<Class<?>, PresenterBinder<?>> presenterBinders = new HashMap<>();
    /**
     * The two shown strategies have no fields, so one instance can serve every ViewCommands list
     * at once.
     */
    private static final Map<Class<?>, StateStrategy> strategies = new HashMap<>();

    static {
        viewStateProviders.put(PrimaryRulesPresenter.class, new PrimaryRulesFactory());
        viewStateProviders.put(RulesPresenter.class, new RulesPresenterProvider());
        viewStateProviders.put(SecondaryRulesPresenter.class, new SecondaryRulesFactory());
        viewStateProviders.put(VersionTextPresenter.class, new VersionTextPresenterProvider());

        presenterBinders.put(ChaptersActivity.class, new ChaptersPresenterFactory());
        presenterBinders.put(RulesActivity.class, new RulesPresenterFactory());
        presenterBinders.put(AboutAppActivity.class, new AboutAppPresenterFactory());
        presenterBinders.put(SupportActivity.class, new SupportActivityBindings());

        strategies.put(AddToEndStrategy.class, new AddToEndStrategy());
        strategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
    }

    /**
     * No instances; every member is static.
     */
    private MvpRegistry() {
    }

    /**
     * New view state for the presenter class.
     */
    public static MvpViewState<? extends MvpView> newViewState(Class<?> presenterClass) {
        // An unregistered presenter class gets null from get, so this line throws
        // NullPointerException.
        return viewStateProviders.get(presenterClass).getViewState();
    }

    /**
     * Presenter binder of the target class.
     */
    public static PresenterBinder<?> getPresenterBinder(Class<?> targetClass) {
        // Returns null for an unregistered class, and MvpAppCompatActivity then fails when it
        // iterates the fields.
        return presenterBinders.get(targetClass);
    }

    /**
     * Shared strategy instance, or null when it is not known.
     */
    public static StateStrategy getStrategy(Class<?> strategyClass) {
        // Any other strategy class, StateStrategy itself included, gets null, and ViewCommands
        // then tries to create one by reflection.
        return strategies.get(strategyClass);
    }

}
