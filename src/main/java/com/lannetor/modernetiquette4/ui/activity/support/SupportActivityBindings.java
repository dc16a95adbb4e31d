/*
 * Connects a VersionTextPresenter to SupportActivity. getPresenterFields returns a list holding a
 * single PresenterBinding. That binding's providePresenter builds a new presenter for a target
 * activity, and its bind stores the given presenter into that activity's presenter field.
 */
package com.lannetor.modernetiquette4.ui.activity.support;

import com.c.a.MvpPresenter;
import com.c.a.PresenterBinder;
import com.c.a.a.PresenterField;
import com.c.a.a.PresenterType;
import com.lannetor.modernetiquette4.versiontext.presenter.VersionTextPresenter;

import java.util.ArrayList;
import java.util.List;

public class SupportActivityBindings extends PresenterBinder<SupportActivity> {
    @Override
    public List<PresenterField<SupportActivity>> getPresenterFields() {
        List<PresenterField<SupportActivity>> ret = new ArrayList<>();

        ret.add(new PresenterBinding());
        return ret;
    }

    public class PresenterBinding extends PresenterField {

        public PresenterBinding() {
            // Registers the field under the tag mSupportPresenter as a LOCAL presenter of class
            // VersionTextPresenter, with null as the third argument.
            super("mSupportPresenter", PresenterType.LOCAL, null, VersionTextPresenter.class);
        }

        public MvpPresenter<?> createPresenter(SupportActivity target) {

            // Returns a fresh instance on every call and reads nothing from target.
            return new VersionTextPresenter();
        }

        public void setPresenter(SupportActivity target, MvpPresenter presenter) {
            // Writes the activity's package-private field, which is why this binder sits in the
            // same package as SupportActivity.
            target.presenter = (VersionTextPresenter) presenter;
        }

        /**
         * bind and providePresenter cast target to SupportActivity, so any other target type throws.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            setPresenter((SupportActivity) target, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((SupportActivity) target);
        }
    }
}
