/*
 * Fans NavigationView calls out to every view in the inherited views collection, and also reports
 * each call to the inherited viewCommands as a command object. Each of the nine interface methods
 * has its own inner command class. That class's constructor gives ViewCommand the method name and
 * OneExecutionStateStrategy.class, and its apply makes the same call on one given view. Neither
 * the methods nor the commands keep fields of their own. All shared state is the views and
 * viewCommands inherited from MvpViewState.
 */
package com.lannetor.modernetiquette4.navigation.view;

import com.c.a.b.MvpViewState;
import com.c.a.b.ViewCommand;
import com.c.a.b.a.OneExecutionStateStrategy;

/**
 * Every method follows one order: build the command, pass it to beforeApply, return early when
 * views is null or empty, call each view in views, then pass the same command to afterApply.
 */
public class NavigationViewImpl extends MvpViewState<NavigationView> implements NavigationView {
    @Override
    public void navigateToWomanRules() {
        // A fresh command object is built on every call, so two navigations in a row hand two
        // distinct instances to viewCommands.
        NavigateToWomanRulesCommand command = new NavigateToWomanRulesCommand();
        viewCommands.beforeApply(command);

        // On this early return afterApply is never reached, so the command has only been passed to
        // beforeApply.
        if(views == null || views.isEmpty()) return;

        // Each entry in views gets the same navigation call once, in the iteration order of views.
        for (NavigationView view : views) {
            // A view that throws here stops the loop, so later views are not called and afterApply
            // is skipped for this command.
            view.navigateToWomanRules();
        }

        // afterApply receives the same instance that beforeApply got, not a new command.
        viewCommands.afterApply(command);
    }

    /**
     * This method runs the same sequence as navigateToWomanRules; only the command class and the
     * view method differ, and the two must name the same navigation.
     */
    @Override
    public void navigateToManRules() {
        NavigateToManRulesCommand command = new NavigateToManRulesCommand();
        viewCommands.beforeApply(command);

        if(views == null || views.isEmpty()) return;

        for (NavigationView view : views) {
            view.navigateToManRules();
        }

        viewCommands.afterApply(command);
    }

    /**
     * When renaming a navigation, change the interface method, this override, the command class
     * and its name string together.
     */
    @Override
    public void navigateToWorkRules() {
        NavigateToWorkRulesCommand command = new NavigateToWorkRulesCommand();
        viewCommands.beforeApply(command);

        if(views == null || views.isEmpty()) return;

        for (NavigationView view : views) {
            view.navigateToWorkRules();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToCommonRules() {
        NavigateToCommonRulesCommand command = new NavigateToCommonRulesCommand();
        viewCommands.beforeApply(command);

        if(views == null || views.isEmpty()) return;

        for (NavigationView view : views) {
            view.navigateToCommonRules();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToKidsRules() {
        NavigateToKidsRulesCommand command = new NavigateToKidsRulesCommand();
        viewCommands.beforeApply(command);

        // An empty views list and a null one behave alike; the null check comes first, so isEmpty
        // is never called on null.
        if(views == null || views.isEmpty()) return;

        for (NavigationView view : views) {
            view.navigateToKidsRules();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToPublicRules() {
        NavigateToPublicRulesCommand command = new NavigateToPublicRulesCommand();
        viewCommands.beforeApply(command);

        if(views == null || views.isEmpty()) return;

        for (NavigationView view : views) {
            view.navigateToPublicRules();
        }

        viewCommands.afterApply(command);
    }

    /**
     * navigateToCarRules comes before navigateToTableRules here, although the interface lists them
     * the other way round; declaration order has no effect on behaviour.
     */
    @Override
    public void navigateToCarRules() {
        NavigateToCarRulesCommand command = new NavigateToCarRulesCommand();
        viewCommands.beforeApply(command);

        if(views == null || views.isEmpty()) return;

        for (NavigationView view : views) {
            view.navigateToCarRules();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToTableRules() {
        NavigateToTableRulesCommand command = new NavigateToTableRulesCommand();
        viewCommands.beforeApply(command);

        if(views == null || views.isEmpty()) return;

        for (NavigationView view : views) {
            view.navigateToTableRules();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The history navigation follows the identical pattern, and its command uses the same strategy
     * class as the other eight.
     */
    @Override
    public void navigateToRulesWithHistory() {
        NavigateToRulesWithHistoryCommand command = new NavigateToRulesWithHistoryCommand();
        viewCommands.beforeApply(command);

        if(views == null || views.isEmpty()) return;

        for (NavigationView view : views) {
            view.navigateToRulesWithHistory();
        }

        viewCommands.afterApply(command);
    }


    // Commands
    public class NavigateToWomanRulesCommand extends ViewCommand<NavigationView> {

        /**
         * The constructor is package-private, so although the class is public, only code in this
         * package can create the command.
         */
        NavigateToWomanRulesCommand() {
            // The name string matches the interface method it replays. Navigation commands pass
            // OneExecutionStateStrategy.class, while the Rules and Animation commands pass
            // AddToEndStrategy.class.
            super("navigateToWomanRules", OneExecutionStateStrategy.class);
        }

        /**
         * apply takes the target view as its argument, so one command object can be applied to any
         * NavigationView, not only to those in views.
         */
        @Override
        public void apply(NavigationView mvpView) {
            // Replaying calls the view method directly, without touching viewCommands or views.
            mvpView.navigateToWomanRules();

        }
    }

    /**
     * Like every command here, this is a non-static inner class, so each instance holds a
     * reference to the NavigationViewImpl that created it.
     */
    public class NavigateToManRulesCommand extends ViewCommand<NavigationView> {

        NavigateToManRulesCommand() {
            super("navigateToManRules", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NavigationView mvpView) {
            mvpView.navigateToManRules();

        }
    }

    public class NavigateToWorkRulesCommand extends ViewCommand<NavigationView> {

        NavigateToWorkRulesCommand() {
            super("navigateToWorkRules", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NavigationView mvpView) {
            mvpView.navigateToWorkRules();

        }
    }

    public class NavigateToCommonRulesCommand extends ViewCommand<NavigationView> {

        NavigateToCommonRulesCommand() {
            super("navigateToCommonRules", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NavigationView mvpView) {
            mvpView.navigateToCommonRules();

        }
    }

    public class NavigateToKidsRulesCommand extends ViewCommand<NavigationView> {

        /**
         * Commands carry no payload, so the instances of one class differ only by identity.
         */
        NavigateToKidsRulesCommand() {
            super("navigateToKidsRules", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NavigationView mvpView) {
            mvpView.navigateToKidsRules();

        }
    }

    public class NavigateToPublicRulesCommand extends ViewCommand<NavigationView> {

        NavigateToPublicRulesCommand() {
            super("navigateToPublicRules", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NavigationView mvpView) {
            mvpView.navigateToPublicRules();

        }
    }

    public class NavigateToTableRulesCommand extends ViewCommand<NavigationView> {

        NavigateToTableRulesCommand() {
            super("navigateToTableRules", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NavigationView mvpView) {
            mvpView.navigateToTableRules();

        }
    }

    public class NavigateToCarRulesCommand extends ViewCommand<NavigationView> {

        NavigateToCarRulesCommand() {
            super("navigateToCarRules", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NavigationView mvpView) {
            mvpView.navigateToCarRules();

        }
    }

    public class NavigateToRulesWithHistoryCommand extends ViewCommand<NavigationView> {

        NavigateToRulesWithHistoryCommand() {
            super("navigateToRulesWithHistory", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NavigationView mvpView) {
            mvpView.navigateToRulesWithHistory();

        }
    }
}
