/*
 * Fills TableActivity's injected fields for Dagger. The constructor keeps one injector for the
 * BaseBackActivity part plus one Provider per field; injectMembers runs the base injector first
 * and then assigns the presenter, UI helper and adapter from their providers. create is a static
 * shortcut to the constructor.
 */
package com.welmevo.boss.ui.manage.table;

import com.welmevo.boss.ui.manage.table.adapter.TableRecAdapter;
import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableActivity_MembersInjector implements MembersInjector<TableActivity> {
    private final MembersInjector<BaseBackActivity> supertypeInjector;
    private final Provider<TablePresenter> tablePresenterProvider;
    private final Provider<TableUi> tableUiProvider;
    private final Provider<TableRecAdapter> tableRecAdapterProvider;

    public TableActivity_MembersInjector(
            MembersInjector<BaseBackActivity> supertypeInjector,
            Provider<TablePresenter> tablePresenterProvider,
            Provider<TableUi> tableUiProvider,
            Provider<TableRecAdapter> tableRecAdapterProvider) {
        // These asserts reject null providers only when assertions are enabled; otherwise a null
        // slips through and fails later in injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert tablePresenterProvider != null;
        this.tablePresenterProvider = tablePresenterProvider;
        assert tableUiProvider != null;
        this.tableUiProvider = tableUiProvider;
        assert tableRecAdapterProvider != null;
        this.tableRecAdapterProvider = tableRecAdapterProvider;
    }

    @Override
    public void injectMembers(TableActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class injection runs first, so superclass members are set before this class's
        // fields.
        supertypeInjector.injectMembers(instance);
        // Each field takes whatever its provider returns at injection time; whether that is a new
        // or a shared instance depends on the provider's binding.
        instance.tablePresenter = tablePresenterProvider.get();
        instance.tableUi = tableUiProvider.get();
        instance.tableRecAdapter = tableRecAdapterProvider.get();
    }

    public static MembersInjector<TableActivity> create(
            MembersInjector<BaseBackActivity> supertypeInjector,
            Provider<TablePresenter> tablePresenterProvider,
            Provider<TableUi> tableUiProvider,
            Provider<TableRecAdapter> tableRecAdapterProvider) {
        return new TableActivity_MembersInjector(
                supertypeInjector,
                tablePresenterProvider,
                tableUiProvider,
                tableRecAdapterProvider);
    }
}
