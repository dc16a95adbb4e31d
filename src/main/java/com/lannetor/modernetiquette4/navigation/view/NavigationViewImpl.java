package com.lannetor.modernetiquette4.navigation.view;

/**
 * Every method follows one order: build the command, pass it to a.a, return early when b is null
 * or empty, call each view in b, then pass the same command to a.b.
 */
public class NavigationViewImpl extends com.c.a.b.a_2<NavigationView> implements NavigationView {
    @Override
    public void navigateToWomanRules() {
        NavigateToWomanRulesCommand command = new NavigateToWomanRulesCommand();
        a.a(command);

        // On this early return a.b is never reached, so the command has only been passed to a.a.
        if(b == null || b.isEmpty()) return;

        // Each entry in b gets the same navigation call once, in the iteration order of b.
        for (NavigationView view : b) {
            view.navigateToWomanRules();
        }

        a.b(command);
    }

    @Override
    public void navigateToManRules() {
        NavigateToManRulesCommand command = new NavigateToManRulesCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (NavigationView view : b) {
            view.navigateToManRules();
        }

        a.b(command);
    }

    @Override
    public void navigateToWorkRules() {
        NavigateToWorkRulesCommand command = new NavigateToWorkRulesCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (NavigationView view : b) {
            view.navigateToWorkRules();
        }

        a.b(command);
    }

    @Override
    public void navigateToCommonRules() {
        NavigateToCommonRulesCommand command = new NavigateToCommonRulesCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (NavigationView view : b) {
            view.navigateToCommonRules();
        }

        a.b(command);
    }

    @Override
    public void navigateToKidsRules() {
        NavigateToKidsRulesCommand command = new NavigateToKidsRulesCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (NavigationView view : b) {
            view.navigateToKidsRules();
        }

        a.b(command);
    }

    @Override
    public void navigateToPublicRules() {
        NavigateToPublicRulesCommand command = new NavigateToPublicRulesCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (NavigationView view : b) {
            view.navigateToPublicRules();
        }

        a.b(command);
    }

    /**
     * Car comes before Table here, unlike the interface order; Java method declaration order has
     * no effect on behaviour.
     */
    @Override
    public void navigateToCarRules() {
        NavigateToCarRulesCommand command = new NavigateToCarRulesCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (NavigationView view : b) {
            view.navigateToCarRules();
        }

        a.b(command);
    }

    @Override
    public void navigateToTableRules() {
        NavigateToTableRulesCommand command = new NavigateToTableRulesCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (NavigationView view : b) {
            view.navigateToTableRules();
        }

        a.b(command);
    }

    @Override
    public void navigateToRulesWithHistory() {
        NavigateToRulesWithHistoryCommand command = new NavigateToRulesWithHistoryCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (NavigationView view : b) {
            view.navigateToRulesWithHistory();
        }

        a.b(command);
    }


    // Commands
    public class NavigateToWomanRulesCommand extends com.c.a.b.b<NavigationView> {

        /**
         * The constructor is package-private. Because this is a non-static inner class, each
         * command also needs an enclosing NavigationViewImpl instance.
         */
        NavigateToWomanRulesCommand() {
            // The name string matches the interface method it replays. Navigation commands pass
            // com.c.a.b.a.b.class, while the Rules and Animation commands pass
            // com.c.a.b.a.a_2.class.
            super("navigateToWomanRules", com.c.a.b.a.b.class);
        }

        @Override
        public void a(NavigationView mvpView) {
            // Replaying calls the view method directly, without touching a or b.
            mvpView.navigateToWomanRules();

        }
    }

    public class NavigateToManRulesCommand extends com.c.a.b.b<NavigationView> {

        NavigateToManRulesCommand() {
            super("navigateToManRules", com.c.a.b.a.b.class);
        }

        @Override
        public void a(NavigationView mvpView) {
            mvpView.navigateToManRules();

        }
    }

    public class NavigateToWorkRulesCommand extends com.c.a.b.b<NavigationView> {

        NavigateToWorkRulesCommand() {
            super("navigateToWorkRules", com.c.a.b.a.b.class);
        }

        @Override
        public void a(NavigationView mvpView) {
            mvpView.navigateToWorkRules();

        }
    }

    public class NavigateToCommonRulesCommand extends com.c.a.b.b<NavigationView> {

        NavigateToCommonRulesCommand() {
            super("navigateToCommonRules", com.c.a.b.a.b.class);
        }

        @Override
        public void a(NavigationView mvpView) {
            mvpView.navigateToCommonRules();

        }
    }

    public class NavigateToKidsRulesCommand extends com.c.a.b.b<NavigationView> {

        NavigateToKidsRulesCommand() {
            super("navigateToKidsRules", com.c.a.b.a.b.class);
        }

        @Override
        public void a(NavigationView mvpView) {
            mvpView.navigateToKidsRules();

        }
    }

    public class NavigateToPublicRulesCommand extends com.c.a.b.b<NavigationView> {

        NavigateToPublicRulesCommand() {
            super("navigateToPublicRules", com.c.a.b.a.b.class);
        }

        @Override
        public void a(NavigationView mvpView) {
            mvpView.navigateToPublicRules();

        }
    }

    public class NavigateToTableRulesCommand extends com.c.a.b.b<NavigationView> {

        NavigateToTableRulesCommand() {
            super("navigateToTableRules", com.c.a.b.a.b.class);
        }

        @Override
        public void a(NavigationView mvpView) {
            mvpView.navigateToTableRules();

        }
    }

    public class NavigateToCarRulesCommand extends com.c.a.b.b<NavigationView> {

        NavigateToCarRulesCommand() {
            super("navigateToCarRules", com.c.a.b.a.b.class);
        }

        @Override
        public void a(NavigationView mvpView) {
            mvpView.navigateToCarRules();

        }
    }

    public class NavigateToRulesWithHistoryCommand extends com.c.a.b.b<NavigationView> {

        NavigateToRulesWithHistoryCommand() {
            // Adding a navigation method means adding a delegating method above and a command
            // class like this one, with a matching name string.
            super("navigateToRulesWithHistory", com.c.a.b.a.b.class);
        }

        @Override
        public void a(NavigationView mvpView) {
            mvpView.navigateToRulesWithHistory();

        }
    }
}
