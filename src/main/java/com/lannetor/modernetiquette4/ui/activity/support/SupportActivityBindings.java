package com.lannetor.modernetiquette4.ui.activity.support;

import com.c.a.a.b;
import com.c.a.e;
import com.c.a.h;
import com.lannetor.modernetiquette4.versiontext.presenter.VersionTextPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns a list holding exactly one binding, the one for the presenter field.
 */
public class SupportActivityBindings extends h<SupportActivity> {
    @Override
    public List<com.c.a.a.a_2<SupportActivity>> a() {
        List<com.c.a.a.a_2<SupportActivity>> ret = new ArrayList<>();

        ret.add(new PresenterBinding());
        return ret;
    }

    public class PresenterBinding extends com.c.a.a.a_2 {

        public PresenterBinding() {
            super("mSupportPresenter", b.LOCAL, null, VersionTextPresenter.class);
        }

        public e<?> createPresenter(SupportActivity target) {

            return new VersionTextPresenter();
        }

        /**
         * The cast throws ClassCastException unless the presenter is a VersionTextPresenter.
         */
        public void setPresenter(SupportActivity target, e presenter) {
            target.presenter = (VersionTextPresenter) presenter;
        }

        /**
         * a and b cast target to SupportActivity, so any other target type throws.
         */
        @Override
        public void a(Object target, e presenter) {
            setPresenter((SupportActivity) target, presenter);
        }

        @Override
        public e b(Object target) {
            return createPresenter((SupportActivity) target);
        }
    }
}
