/*
 * Drives the MVP classes through real app presenters and small recording views, checking the calls
 * each view sees and their order. Each test builds fresh presenters and views, so no view state is
 * shared between tests.
 */
package com.c.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.c.a.b.ViewCommand;
import com.c.a.b.ViewCommands;
import com.c.a.b.a.StateStrategy;
import com.lannetor.modernetiquette4.navigation.view.NavigationView;
import com.lannetor.modernetiquette4.rules.presenter.RulesPresenter;
import com.lannetor.modernetiquette4.rules.view.RulesView;
import com.lannetor.modernetiquette4.secondary.SecondaryRulesPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The MVP layer through the app's own presenters: commands stored while no view is attached, the
 * two strategies, re-attach after detach and forget, and the error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class MvpTest {

    @Test
    public void callWhileDetachedIsReplayedOnAttach() {
        RulesPresenter presenter = new RulesPresenter();
        Rules view = new Rules();

        // Called with no view attached: the command waits in the list, attach finds no snapshot
        // for the view, and so it replays the command.
        presenter.showWomanRules();
        presenter.attachView(view);

        assertEquals(Collections.singletonList("setWomanRules"), view.calls);
    }

    @Test
    public void removingStrategyReplaysOnceAndKeepingStrategyReplaysToEachNewView() {
        SecondaryRulesPresenter navigation = new SecondaryRulesPresenter();
        Navigation nav1 = new Navigation();
        Navigation nav2 = new Navigation();
        // This presenter's command is removed after its first replay: nav1 gets it, the list is
        // then empty, and nav2 gets nothing.
        navigation.showWomanRules();
        navigation.attachView(nav1);
        navigation.attachView(nav2);
        // Both views are attached without a detach between, so both sit in the view state's set at
        // once.
        assertEquals(Collections.singletonList("navigateToWomanRules"), nav1.calls);
        assertEquals(Collections.emptyList(), nav2.calls);

        RulesPresenter rules = new RulesPresenter();
        Rules rules1 = new Rules();
        Rules rules2 = new Rules();
        // Here the command stays in the list, so both views attached after the call replay it.
        rules.showWomanRules();
        rules.attachView(rules1);
        rules.attachView(rules2);
        assertEquals(Collections.singletonList("setWomanRules"), rules1.calls);
        assertEquals(Collections.singletonList("setWomanRules"), rules2.calls);
    }

    @Test
    public void reattachedViewGetsOnlyNewerCommandsUntilForgotten() {
        RulesPresenter presenter = new RulesPresenter();
        Rules view = new Rules();

        // Attaching to an empty list applies nothing.
        presenter.attachView(view);
        // This call reaches the attached view at once; the detach snapshot then holds it, so
        // re-attach skips it and replays only setManRules.
        presenter.showWomanRules();
        presenter.detachView(view);
        presenter.showManRules();
        presenter.attachView(view);
        assertEquals(Arrays.asList("setWomanRules", "setManRules"), view.calls);

        view.calls.clear();
        presenter.detachView(view);
        // With the snapshot dropped, the next attach skips nothing and replays both kept commands
        // in call order.
        presenter.destroyView(view);
        presenter.attachView(view);
        // Both entries here come from replay alone, since the list of calls was cleared before
        // re-attach.
        assertEquals(Arrays.asList("setWomanRules", "setManRules"), view.calls);
    }

    @Test
    public void nullViewAndUncreatableStrategyAreRejected() {
        // The view is rejected before anything is added to the view state's sets.
        IllegalArgumentException nullView =
                assertThrows(IllegalArgumentException.class, () -> new RulesPresenter().attachView(null));
        assertEquals("Mvp view must be not null", nullView.getMessage());

        // StateStrategy is an interface: the registry has no entry for it and newInstance throws
        // InstantiationException, which ViewCommands rethrows as IllegalArgumentException.
        ViewCommand<RulesView> command =
                new ViewCommand<RulesView>("bad", StateStrategy.class) {
                    @Override
                    public void apply(RulesView view) {
                    }
                };
        // beforeApply fails while looking up the strategy, before anything is added to the list.
        assertThrows(IllegalArgumentException.class, () -> new ViewCommands<RulesView>().beforeApply(command));
    }

    /** RulesView that records the names of the methods called on it. */
    private static class Rules implements RulesView {
        /**
         * Calls are appended in call order, so assertEquals checks both which methods ran and
         * their order.
         */
        final List<String> calls = new ArrayList<>();

        @Override public void setWomanRules() { calls.add("setWomanRules"); }
        @Override public void setManRules() { calls.add("setManRules"); }
        @Override public void setWorkRules() { calls.add("setWorkRules"); }
        @Override public void setKidsRules() { calls.add("setKidsRules"); }
        @Override public void setCommonRules() { calls.add("setCommonRules"); }
        @Override public void setPublicRules() { calls.add("setPublicRules"); }
        @Override public void setTableRules() { calls.add("setTableRules"); }
        @Override public void setCarRules() { calls.add("setCarRules"); }
    }

    /** NavigationView that records the names of the methods called on it. */
    private static class Navigation implements NavigationView {
        /**
         * Same recording scheme, for the navigation presenter's view.
         */
        final List<String> calls = new ArrayList<>();

        @Override public void navigateToWomanRules() { calls.add("navigateToWomanRules"); }
        @Override public void navigateToManRules() { calls.add("navigateToManRules"); }
        @Override public void navigateToWorkRules() { calls.add("navigateToWorkRules"); }
        @Override public void navigateToCommonRules() { calls.add("navigateToCommonRules"); }
        @Override public void navigateToKidsRules() { calls.add("navigateToKidsRules"); }
        @Override public void navigateToPublicRules() { calls.add("navigateToPublicRules"); }
        @Override public void navigateToTableRules() { calls.add("navigateToTableRules"); }
        @Override public void navigateToCarRules() { calls.add("navigateToCarRules"); }
        @Override public void navigateToRulesWithHistory() { calls.add("navigateToRulesWithHistory"); }
    }

}
