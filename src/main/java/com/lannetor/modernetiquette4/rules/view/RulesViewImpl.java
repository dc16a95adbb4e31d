/*
 * Fans RulesView setter calls out to every view in the inherited views collection, and reports
 * each call to the inherited viewCommands as a command object. RulesPresenterProvider returns a
 * new instance of this class, and RulesPresenter calls the RulesView setters through
 * getViewState(). Each of the eight setters has a matching inner command class whose apply repeats
 * the setter on one given view. The commands carry no arguments and no fields.
 */
package com.lannetor.modernetiquette4.rules.view;

import com.c.a.b.MvpViewState;
import com.c.a.b.ViewCommand;
import com.c.a.b.a.AddToEndStrategy;

/**
 * Same pattern as the other view classes: pass the command to beforeApply, skip when views is null
 * or empty, call each view, then pass the command to afterApply.
 */
public class RulesViewImpl extends MvpViewState<RulesView> implements RulesView {
    @Override
    public void setWomanRules() {
        // The command is built anew on every call, so calling setWomanRules twice passes two
        // separate command objects to beforeApply.
        SetWomanRulesCommand command = new SetWomanRulesCommand();
        viewCommands.beforeApply(command);

        // If views is null or empty, the method returns before afterApply, so only beforeApply ever
        // receives this command.
        if(views == null || views.isEmpty()) return;

        // Each entry in views receives the call once per invocation.
        for (RulesView view : views) {
            // An exception thrown by a view ends the loop here, so later views miss the call and
            // afterApply is not reached.
            view.setWomanRules();
        }

        // The same command object that went to beforeApply is passed here.
        viewCommands.afterApply(command);
    }

    /**
     * This method mirrors setWomanRules step for step; RulesPresenter.showManRules is its caller
     * among the shown classes.
     */
    @Override
    public void setManRules() {
        SetManRulesCommand command = new SetManRulesCommand();
        viewCommands.beforeApply(command);

        // The null test runs first, so isEmpty is never called on a null views; both cases skip
        // the loop the same way.
        if(views == null || views.isEmpty()) return;

        for (RulesView view : views) {
            view.setManRules();
        }

        viewCommands.afterApply(command);
    }

    /**
     * To add a rules section, add the RulesView method, an override like this one, a command class
     * with a matching name string, and a RulesPresenter show method.
     */
    @Override
    public void setWorkRules() {
        SetWorkRulesCommand command = new SetWorkRulesCommand();
        viewCommands.beforeApply(command);

        if(views == null || views.isEmpty()) return;

        for (RulesView view : views) {
            view.setWorkRules();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setKidsRules() {
        SetKidsRulesCommand command = new SetKidsRulesCommand();
        viewCommands.beforeApply(command);

        if(views == null || views.isEmpty()) return;

        for (RulesView view : views) {
            view.setKidsRules();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setCommonRules() {
        SetCommonRulesCommand command = new SetCommonRulesCommand();
        viewCommands.beforeApply(command);

        if(views == null || views.isEmpty()) return;

        for (RulesView view : views) {
            view.setCommonRules();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPublicRules() {
        SetPublicRulesCommand command = new SetPublicRulesCommand();
        viewCommands.beforeApply(command);

        if(views == null || views.isEmpty()) return;

        for (RulesView view : views) {
            view.setPublicRules();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setTableRules() {
        SetTableRulesCommand command = new SetTableRulesCommand();
        viewCommands.beforeApply(command);

        if(views == null || views.isEmpty()) return;

        for (RulesView view : views) {
            view.setTableRules();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setCarRules() {
        SetCarRulesCommand command = new SetCarRulesCommand();
        viewCommands.beforeApply(command);

        if(views == null || views.isEmpty()) return;

        for (RulesView view : views) {
            view.setCarRules();
        }

        viewCommands.afterApply(command);
    }


    // Commands
    public class SetWomanRulesCommand extends ViewCommand<RulesView> {

        /**
         * The constructor is package-private, so only code in this package can create the command,
         * though the class itself is public.
         */
        SetWomanRulesCommand() {
            // The name string must match the interface method for this command; all Rules commands
            // pass AddToEndStrategy.class.
            super("setWomanRules", AddToEndStrategy.class);
        }

        /**
         * apply receives its target view as an argument, so it works on any RulesView rather than
         * on the views collection.
         */
        @Override
        public void apply(RulesView mvpView) {
            mvpView.setWomanRules();

        }
    }

    /**
     * Each command class here is a non-static inner class, so its instances keep a reference to
     * the RulesViewImpl that built them.
     */
    public class SetManRulesCommand extends ViewCommand<RulesView> {

        SetManRulesCommand() {
            super("setManRules", AddToEndStrategy.class);
        }

        @Override
        public void apply(RulesView mvpView) {
            mvpView.setManRules();

        }
    }

    public class SetWorkRulesCommand extends ViewCommand<RulesView> {

        SetWorkRulesCommand() {
            super("setWorkRules", AddToEndStrategy.class);
        }

        @Override
        public void apply(RulesView mvpView) {
            mvpView.setWorkRules();

        }
    }

    public class SetKidsRulesCommand extends ViewCommand<RulesView> {

        SetKidsRulesCommand() {
            super("setKidsRules", AddToEndStrategy.class);
        }

        @Override
        public void apply(RulesView mvpView) {
            mvpView.setKidsRules();

        }
    }

    public class SetCommonRulesCommand extends ViewCommand<RulesView> {

        SetCommonRulesCommand() {
            super("setCommonRules", AddToEndStrategy.class);
        }

        @Override
        public void apply(RulesView mvpView) {
            mvpView.setCommonRules();

        }
    }

    public class SetPublicRulesCommand extends ViewCommand<RulesView> {

        SetPublicRulesCommand() {
            super("setPublicRules", AddToEndStrategy.class);
        }

        @Override
        public void apply(RulesView mvpView) {
            mvpView.setPublicRules();

        }
    }

    public class SetTableRulesCommand extends ViewCommand<RulesView> {

        SetTableRulesCommand() {
            super("setTableRules", AddToEndStrategy.class);
        }

        @Override
        public void apply(RulesView mvpView) {
            mvpView.setTableRules();

        }
    }

    /**
     * The last command mirrors the others exactly; none holds a field, so every instance of one
     * class behaves the same.
     */
    public class SetCarRulesCommand extends ViewCommand<RulesView> {

        SetCarRulesCommand() {
            super("setCarRules", AddToEndStrategy.class);
        }

        @Override
        public void apply(RulesView mvpView) {
            mvpView.setCarRules();

        }
    }
}
