package com.lannetor.modernetiquette4.animation.view;

import com.c.a.b.MvpViewState;
import com.c.a.b.ViewCommand;
import com.c.a.b.a.AddToEndStrategy;

public class AnimationViewImpl extends MvpViewState<AnimationView> implements AnimationView {

    @Override
    public void setAnimation() {
        SetAnimationCommand command = new SetAnimationCommand();
        // The command goes to beforeApply before the check below, so it is passed on even with no
        // views; afterApply runs only once the loop has finished.
        viewCommands.beforeApply(command);

        if(views == null || views.isEmpty()) return;

        for (AnimationView view : views) {
            view.setAnimation();
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void setVersionText() {
        SetVersionTextCommand command = new SetVersionTextCommand();
        viewCommands.beforeApply(command);

        if(views == null || views.isEmpty()) return;

        for (AnimationView view : views) {
            view.setVersionText();
        }

        viewCommands.afterApply(command);

    }


    // Commands
    public class SetAnimationCommand extends ViewCommand<AnimationView> {

        SetAnimationCommand() {
            // Both Animation commands pass the same class literal, AddToEndStrategy.class.
            super("setAnimation", AddToEndStrategy.class);
        }

        @Override
        public void apply(AnimationView mvpView) {
            mvpView.setAnimation();

        }
    }

    public class SetVersionTextCommand extends ViewCommand<AnimationView> {

        SetVersionTextCommand() {
            super("setVersionText", AddToEndStrategy.class);
        }

        @Override
        public void apply(AnimationView mvpView) {
            mvpView.setVersionText();

        }
    }

}
