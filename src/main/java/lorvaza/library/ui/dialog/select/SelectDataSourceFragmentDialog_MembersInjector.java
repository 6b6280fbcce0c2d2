/*
 * Fills the injectable fields of a SelectDataSourceFragmentDialog from seven Dagger providers. The
 * constructor and create only store the providers; injectMembers then resolves each one and writes
 * the result into the dialog. The view-model factory and Analytic go through
 * BaseDialogFragment_MembersInjector's static methods because those fields belong to the base
 * dialog. The two data sources, ActionAnalytic, HomeNavigationController and
 * InterstitialBannerDelegate go through this class's own static setters. Those setters assign
 * fields directly, so the dialog's fields must be reachable from this package.
 */
package lorvaza.library.ui.dialog.select;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvaza.library.data.ActionAnalytic;
import lorvaza.library.data.sheet.SheetsDataSource;
import lorvaza.library.data.txt.FileTxtDataSource;
import lorvaza.library.ui.activity.home.HomeNavigationController;
import lorvaza.library.ui.ad.InterstitialBannerDelegate;

/**
 * Each field holds a provider rather than a value, so dependencies are looked up when
 * injectMembers runs, not when the injector is built.
 */
public final class SelectDataSourceFragmentDialog_MembersInjector implements MembersInjector<SelectDataSourceFragmentDialog> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<Analytic> analyticProvider;
    private final Provider<FileTxtDataSource> txtDataSourceProvider;
    private final Provider<SheetsDataSource> sheetDataSourceProvider;
    private final Provider<ActionAnalytic> actionAnalyticProvider;
    private final Provider<HomeNavigationController> navigationControllerProvider;
    private final Provider<InterstitialBannerDelegate> bannerDelegateProvider;

    public SelectDataSourceFragmentDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
                                                          Provider<Analytic> analyticProvider, 
                                                          Provider<FileTxtDataSource> txtDataSourceProvider, 
                                                          Provider<SheetsDataSource> sheetDataSourceProvider, 
                                                          Provider<ActionAnalytic> actionAnalyticProvider, 
                                                          Provider<HomeNavigationController> navigationControllerProvider, 
                                                          Provider<InterstitialBannerDelegate> bannerDelegateProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticProvider = analyticProvider;
        this.txtDataSourceProvider = txtDataSourceProvider;
        this.sheetDataSourceProvider = sheetDataSourceProvider;
        this.actionAnalyticProvider = actionAnalyticProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.bannerDelegateProvider = bannerDelegateProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface; it adds nothing beyond calling
     * the constructor with the same seven providers in the same order.
     */
    public static MembersInjector<SelectDataSourceFragmentDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
                                                                       Provider<Analytic> analyticProvider, 
                                                                       Provider<FileTxtDataSource> txtDataSourceProvider, 
                                                                       Provider<SheetsDataSource> sheetDataSourceProvider, 
                                                                       Provider<ActionAnalytic> actionAnalyticProvider, 
                                                                       Provider<HomeNavigationController> navigationControllerProvider, 
                                                                       Provider<InterstitialBannerDelegate> bannerDelegateProvider) {
        return new SelectDataSourceFragmentDialog_MembersInjector(
            viewModelFactoryProvider, 
            analyticProvider, 
            txtDataSourceProvider,
            sheetDataSourceProvider, 
            actionAnalyticProvider, 
            navigationControllerProvider, 
            bannerDelegateProvider
        );
    }

    @Override
    public void injectMembers(SelectDataSourceFragmentDialog instance) {
        // Base-class fields are set first, then the dialog's own fields. Each line calls get on
        // its provider, so one injection pulls seven values, and repeated injections may receive
        // new objects depending on each provider's scope.
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectAnalytic(instance, analyticProvider.get());
        injectTxtDataSource(instance, txtDataSourceProvider.get());
        injectSheetDataSource(instance, sheetDataSourceProvider.get());
        injectActionAnalytic(instance, actionAnalyticProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
        injectBannerDelegate(instance, bannerDelegateProvider.get());
    }

    /**
     * Public and static so other code can set this one field without building a full injector, the
     * same way this class reuses BaseDialogFragment_MembersInjector's setters. It performs a plain
     * assignment with no null check.
     */
    public static void injectTxtDataSource(SelectDataSourceFragmentDialog instance, FileTxtDataSource txtDataSource) {
        instance.txtDataSource = txtDataSource;
    }

    public static void injectSheetDataSource(SelectDataSourceFragmentDialog instance, SheetsDataSource sheetDataSource) {
        instance.sheetDataSource = sheetDataSource;
    }

    /**
     * Sets the dialog's ActionAnalytic, which is a different type from the Analytic injected
     * through the base class.
     */
    public static void injectActionAnalytic(SelectDataSourceFragmentDialog instance, ActionAnalytic actionAnalytic) {
        instance.actionAnalytic = actionAnalytic;
    }

    /**
     * Stores the HomeNavigationController on the dialog, replacing any value already set.
     */
    public static void injectNavigationController(SelectDataSourceFragmentDialog instance, HomeNavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    /**
     * Plain assignment like the other setters; a second injection simply overwrites the delegate.
     */
    public static void injectBannerDelegate(SelectDataSourceFragmentDialog instance, InterstitialBannerDelegate bannerDelegate) {
        instance.bannerDelegate = bannerDelegate;
    }
}
