package com.lannetor.modernetiquette4.animation.view;

public class AnimationViewImpl extends com.c.a.b.a_2<AnimationView> implements AnimationView {

    @Override
    public void setAnimation() {
        SetAnimationCommand command = new SetAnimationCommand();
        // The command goes to a.a before the check below, so it is passed on even with no views;
        // a.b runs only once the loop has finished.
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (AnimationView view : b) {
            view.setAnimation();
        }

        a.b(command);

    }

    @Override
    public void setVersionText() {
        SetVersionTextCommand command = new SetVersionTextCommand();
        a.a(command);

        if(b == null || b.isEmpty()) return;

        for (AnimationView view : b) {
            view.setVersionText();
        }

        a.b(command);

    }


    // Commands
    public class SetAnimationCommand extends com.c.a.b.b<AnimationView> {

        SetAnimationCommand() {
            // Both Animation commands pass the same class literal, com.c.a.b.a.a_2.class.
            super("setAnimation", com.c.a.b.a.a_2.class);
        }

        @Override
        public void a(AnimationView mvpView) {
            mvpView.setAnimation();

        }
    }

    public class SetVersionTextCommand extends com.c.a.b.b<AnimationView> {

        SetVersionTextCommand() {
            super("setVersionText", com.c.a.b.a.a_2.class);
        }

        @Override
        public void a(AnimationView mvpView) {
            mvpView.setVersionText();

        }
    }

}
