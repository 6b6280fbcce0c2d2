/*
 * Fills the injectable fields of a SettingsFragment from five Providers. The constructor or the
 * static create method stores the providers. On each injectMembers call, get is called once on
 * every provider. The three values declared on the base preference fragment go through
 * BasePreferenceFragment_MembersInjector, and then the two fields declared on SettingsFragment
 * itself are set through this class's static inject methods. A component that already holds the
 * values can call those static setters directly.
 */
package lorvaza.library.ui.fragment.settings;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;
import com.lorvaza.commonandroidmvvm.ui.preference.BasePreferenceFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

import lorvaza.library.data.ActionAnalytic;
import lorvaza.library.ui.activity.home.HomeNavigationController;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<Analytic> analyticProvider;
    /**
     * Supplies the set of PreferenceItem values that is handed to the base fragment's
     * injectInitialValues.
     */
    private final Provider<Set<PreferenceItem>> initialValuesProvider;
    private final Provider<HomeNavigationController> navigationControllerProvider;
    private final Provider<ActionAnalytic> actionAnalyticProvider;

    public SettingsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytic> analyticProvider, Provider<Set<PreferenceItem>> initialValuesProvider,
            Provider<HomeNavigationController> navigationControllerProvider, Provider<ActionAnalytic> actionAnalyticProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticProvider = analyticProvider;
        this.initialValuesProvider = initialValuesProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.actionAnalyticProvider = actionAnalyticProvider;
    }

    public static MembersInjector<SettingsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytic> analyticProvider,
                                                           Provider<Set<PreferenceItem>> initialValuesProvider, Provider<HomeNavigationController> navigationControllerProvider, Provider<ActionAnalytic> actionAnalyticProvider) {
        return new SettingsFragment_MembersInjector(viewModelFactoryProvider, analyticProvider, initialValuesProvider, navigationControllerProvider, actionAnalyticProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // Base-class fields are set first, in the same order as the providers are declared. Every
        // injectMembers call asks each provider again, so whether two fragments receive the same
        // object is decided by the provider, not here.
        BasePreferenceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BasePreferenceFragment_MembersInjector.injectAnalytic(instance, analyticProvider.get());
        BasePreferenceFragment_MembersInjector.injectInitialValues(instance, initialValuesProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
        injectActionAnalytic(instance, actionAnalyticProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be visible to this package. A null argument is
     * stored as it is, with no check.
     */
    public static void injectNavigationController(SettingsFragment instance, HomeNavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectActionAnalytic(SettingsFragment instance, ActionAnalytic actionAnalytic) {
        instance.actionAnalytic = actionAnalytic;
    }
}
