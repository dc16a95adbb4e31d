package com.lannetor.modernetiquette4.rules.view;

/**
 * Same pattern as the other view classes: pass the command to a.a, skip when b is null or empty,
 * call each view, then pass the command to a.b.
 */
public class RulesViewImpl extends com.c.a.b.a_2<RulesView> implements RulesView {
    /**
     * A new command object is built on each call, even when no view is attached.
     */
    @Override
    public void setWomanRules() {
        SetWomanRulesCommand command = new SetWomanRulesCommand();
        a.a(command);

        // If b is null or empty, the method returns before a.b, so only a.a ever receives this
        // command.
        if(b == null || b.isEmpty()) return;

        // Each entry in b receives the call once per invocation.
        for (RulesView view : b) {
            view.setWomanRules();
        }

        a.b(command);
    }

    @Override
    public void setManRules() {
        SetManRulesCommand command = new SetManRulesCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (RulesView view : b) {
            view.setManRules();
        }

        a.b(command);
    }

    @Override
    public void setWorkRules() {
        SetWorkRulesCommand command = new SetWorkRulesCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (RulesView view : b) {
            view.setWorkRules();
        }

        a.b(command);
    }

    @Override
    public void setKidsRules() {
        SetKidsRulesCommand command = new SetKidsRulesCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (RulesView view : b) {
            view.setKidsRules();
        }

        a.b(command);
    }

    @Override
    public void setCommonRules() {
        SetCommonRulesCommand command = new SetCommonRulesCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (RulesView view : b) {
            view.setCommonRules();
        }

        a.b(command);
    }

    @Override
    public void setPublicRules() {
        SetPublicRulesCommand command = new SetPublicRulesCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (RulesView view : b) {
            view.setPublicRules();
        }

        a.b(command);
    }

    @Override
    public void setTableRules() {
        SetTableRulesCommand command = new SetTableRulesCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (RulesView view : b) {
            view.setTableRules();
        }

        a.b(command);
    }

    @Override
    public void setCarRules() {
        SetCarRulesCommand command = new SetCarRulesCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (RulesView view : b) {
            view.setCarRules();
        }

        a.b(command);
    }


    // Commands
    public class SetWomanRulesCommand extends com.c.a.b.b<RulesView> {

        /**
         * The constructor is package-private, and because the class is not static, an enclosing
         * RulesViewImpl instance is required.
         */
        SetWomanRulesCommand() {
            // The name string must match the interface method for this command; all Rules commands
            // pass com.c.a.b.a.a_2.class.
            super("setWomanRules", com.c.a.b.a.a_2.class);
        }

        /**
         * On replay, the view passed in gets the same setter, with no arguments carried.
         */
        @Override
        public void a(RulesView mvpView) {
            mvpView.setWomanRules();

        }
    }

    public class SetManRulesCommand extends com.c.a.b.b<RulesView> {

        SetManRulesCommand() {
            super("setManRules", com.c.a.b.a.a_2.class);
        }

        @Override
        public void a(RulesView mvpView) {
            mvpView.setManRules();

        }
    }

    public class SetWorkRulesCommand extends com.c.a.b.b<RulesView> {

        SetWorkRulesCommand() {
            super("setWorkRules", com.c.a.b.a.a_2.class);
        }

        @Override
        public void a(RulesView mvpView) {
            mvpView.setWorkRules();

        }
    }

    public class SetKidsRulesCommand extends com.c.a.b.b<RulesView> {

        SetKidsRulesCommand() {
            super("setKidsRules", com.c.a.b.a.a_2.class);
        }

        @Override
        public void a(RulesView mvpView) {
            mvpView.setKidsRules();

        }
    }

    public class SetCommonRulesCommand extends com.c.a.b.b<RulesView> {

        SetCommonRulesCommand() {
            super("setCommonRules", com.c.a.b.a.a_2.class);
        }

        @Override
        public void a(RulesView mvpView) {
            mvpView.setCommonRules();

        }
    }

    public class SetPublicRulesCommand extends com.c.a.b.b<RulesView> {

        SetPublicRulesCommand() {
            super("setPublicRules", com.c.a.b.a.a_2.class);
        }

        @Override
        public void a(RulesView mvpView) {
            mvpView.setPublicRules();

        }
    }

    public class SetTableRulesCommand extends com.c.a.b.b<RulesView> {

        SetTableRulesCommand() {
            super("setTableRules", com.c.a.b.a.a_2.class);
        }

        @Override
        public void a(RulesView mvpView) {
            mvpView.setTableRules();

        }
    }

    public class SetCarRulesCommand extends com.c.a.b.b<RulesView> {

        SetCarRulesCommand() {
            // Setter order in RulesView differs from method order here; declaration order does not
            // change behaviour.
            super("setCarRules", com.c.a.b.a.a_2.class);
        }

        @Override
        public void a(RulesView mvpView) {
            mvpView.setCarRules();

        }
    }
}
