/*
 * Fills the injectable fields of a BaseSelectionActivity for any view-model type T, using one
 * value from each of three Dagger providers. The constructor or create only stores the providers.
 * injectMembers then asks each provider for a value and writes it into the activity. The Android
 * injector goes through the BaseActivity injector's static method, while the view-model factory
 * and ActionAnalytic go through this class's own static setters, which other injectors can also
 * call directly.
 */
package lorvaza.library.ui.activity.select;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.ui.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import lorvaza.library.data.ActionAnalytic;

/**
 * T only constrains the activity type; the injector itself never touches a view model.
 */
public final class BaseSelectionActivity_MembersInjector<T extends BaseSelectionViewModel> 
        implements MembersInjector<BaseSelectionActivity<T>> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ActionAnalytic> actionAnalyticProvider;

    public BaseSelectionActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, 
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
            Provider<ActionAnalytic> actionAnalyticProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.actionAnalyticProvider = actionAnalyticProvider;
    }

    public static <T extends BaseSelectionViewModel> MembersInjector<BaseSelectionActivity<T>> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ActionAnalytic> actionAnalyticProvider) {
        return new BaseSelectionActivity_MembersInjector<>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, actionAnalyticProvider);
    }

    @Override
    public void injectMembers(BaseSelectionActivity<T> instance) {
        // Providers are queried on every call, so whether activities share instances depends on
        // each provider's scope.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectActionAnalytic(instance, actionAnalyticProvider.get());
    }

    /**
     * Writes the field directly, so viewModelFactory must stay visible to this package.
     */
    public static <T extends BaseSelectionViewModel> void injectViewModelFactory(BaseSelectionActivity<T> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static <T extends BaseSelectionViewModel> void injectActionAnalytic(BaseSelectionActivity<T> instance, ActionAnalytic actionAnalytic) {
        instance.actionAnalytic = actionAnalytic;
    }
}
