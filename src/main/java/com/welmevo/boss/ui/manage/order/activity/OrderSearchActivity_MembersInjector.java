/*
 * Dagger member injector for OrderSearchActivity: it runs the BaseActivity injector first, then
 * sets the four @Inject fields from their providers. create builds one from the same five
 * arguments the constructor takes.
 */
package com.welmevo.boss.ui.manage.order.activity;

import com.welmevo.boss.ui.manage.order.adapter.OrderRecAdapter;
import com.welmevo.boss.ui.manage.order.adapter.SearchRecAdapter;
import com.welmevo.boss.ui.manage.order.presenter.OrderSearchPresenter;
import com.welmevo.boss.ui.manage.order.ui.OrderSearchUi;
import com.welmevo.library.base.activity.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSearchActivity_MembersInjector implements MembersInjector<OrderSearchActivity> {
    /**
     * Fills fields declared on BaseActivity, so this class's fields are set on top of them.
     */
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<OrderSearchPresenter> orderSearchPresenterProvider;
    private final Provider<OrderSearchUi> orderSearchUiProvider;
    private final Provider<OrderRecAdapter> orderRecAdapterProvider;
    private final Provider<SearchRecAdapter> searchRecAdapterProvider;

    public OrderSearchActivity_MembersInjector(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<OrderSearchPresenter> orderSearchPresenterProvider,
            Provider<OrderSearchUi> orderSearchUiProvider,
            Provider<OrderRecAdapter> orderRecAdapterProvider,
            Provider<SearchRecAdapter> searchRecAdapterProvider) {
        // These assert checks run only when assertions are enabled; otherwise a null argument is
        // stored and fails later inside injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert orderSearchPresenterProvider != null;
        this.orderSearchPresenterProvider = orderSearchPresenterProvider;
        assert orderSearchUiProvider != null;
        this.orderSearchUiProvider = orderSearchUiProvider;
        assert orderRecAdapterProvider != null;
        this.orderRecAdapterProvider = orderRecAdapterProvider;
        assert searchRecAdapterProvider != null;
        this.searchRecAdapterProvider = searchRecAdapterProvider;
    }

    @Override
    public void injectMembers(OrderSearchActivity instance) {
        // A null target fails at once with a message, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype injector runs first, so base class fields are ready before this class's
        // fields are set.
        supertypeInjector.injectMembers(instance);
        // Each injection calls get once on every provider; whether that yields a new or shared
        // object depends on the provider.
        instance.orderSearchPresenter = orderSearchPresenterProvider.get();
        instance.orderSearchUi = orderSearchUiProvider.get();
        instance.orderRecAdapter = orderRecAdapterProvider.get();
        instance.searchRecAdapter = searchRecAdapterProvider.get();
    }

    /**
     * Static factory that passes its arguments unchanged to the constructor.
     */
    public static MembersInjector<OrderSearchActivity> create(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<OrderSearchPresenter> orderSearchPresenterProvider,
            Provider<OrderSearchUi> orderSearchUiProvider,
            Provider<OrderRecAdapter> orderRecAdapterProvider,
            Provider<SearchRecAdapter> searchRecAdapterProvider) {
        return new OrderSearchActivity_MembersInjector(supertypeInjector, orderSearchPresenterProvider,
                orderSearchUiProvider, orderRecAdapterProvider, searchRecAdapterProvider);
    }
}
