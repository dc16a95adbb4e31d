package com.lannetor.modernetiquette4.ui.activity.chapters;

import com.c.a.a.a_2;
import com.c.a.a.b;
import com.c.a.e;
import com.c.a.h;
import com.lannetor.modernetiquette4.secondary.SecondaryRulesPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the presenter bindings for ChaptersActivity; there is exactly one.
 */
public class ChaptersPresenterFactory extends h<ChaptersActivity>  {

    @Override
    public List<a_2<ChaptersActivity>> a() {
        List<a_2<ChaptersActivity>> presenterBindings = new ArrayList<a_2<ChaptersActivity>>();
        presenterBindings.add(new ChaptersPresenterBinding());
        return presenterBindings;
    }

    public class ChaptersPresenterBinding extends a_2 {
        public ChaptersPresenterBinding() {
            // The class passed here must match what the creator below returns; both use
            // SecondaryRulesPresenter.
            super("mChaptersPresenter", b.LOCAL, null, SecondaryRulesPresenter.class);
        }

        public e<?> a(ChaptersActivity instance) {
            return new SecondaryRulesPresenter();
        }

        public void a(ChaptersActivity instance, e presenter) {
            // The cast throws ClassCastException if the library passes any other presenter type.
            instance.presenter = (SecondaryRulesPresenter) presenter;
        }

        //перенаправляем вызовы библиотеки в типизированные методы
        @Override
        public void a(Object instance, e presenter) {
            a((ChaptersActivity) instance, presenter);
        }

        @Override
        public e b(Object instance) {
            return a((ChaptersActivity) instance);
        }
    }
}
