/*
 * Builds the app's dependency graph and uses it to inject the application object, four activities
 * and the fragments and dialogs hosted by two of those activities. Setup runs in a fixed order:
 * the Builder takes the Application, build() creates the five modules and AppComponentImpl, and
 * its constructor runs initialize() and then initialize2() to wire every provider field. Providers
 * wrapped in DoubleCheck hand out one shared instance per component, while the rest create a new
 * object on every get(). After inject(MyApplication), the application holds a
 * DispatchingAndroidInjector whose class-keyed map leads to a subcomponent factory for each
 * activity. That subcomponent injects the activity from the root providers and may carry its own
 * map for its fragments.
 */
package lorvaza.savecontacts.infrastructure.di;

import android.app.Application;

import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.lorvaza.commonandroidmvvm.BaseApp_MembersInjector;
import com.lorvaza.commonandroidmvvm.billing.BillingItem;
import com.lorvaza.commonandroidmvvm.billing.BillingRepository;
import com.lorvaza.commonandroidmvvm.billing.BillingRepository_Factory;
import com.lorvaza.commonandroidmvvm.di.ViewModelFactory;
import com.lorvaza.commonandroidmvvm.di.ViewModelFactory_Factory;
import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.log.Analytic_Factory;
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper_Factory;
import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;
import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.commonandroidmvvm.ui.activity.BaseActivity_MembersInjector;
import com.lorvaza.commonandroidmvvm.ui.dialog.BaseDialogFragment_MembersInjector;
import com.lorvaza.commonandroidmvvm.ui.dialog.purchase.PurchaseDialogFragment;
import com.lorvaza.commonandroidmvvm.ui.dialog.purchase.PurchaseViewModel;
import com.lorvaza.commonandroidmvvm.ui.dialog.purchase.PurchaseViewModel_Factory;
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseFragment_MembersInjector;
import com.lorvaza.commonandroidmvvm.ui.preference.BasePreferenceFragment_MembersInjector;
import com.lorvaza.commonandroidmvvm.work.InjectionWorkerFactory;
import com.lorvaza.commonandroidmvvm.work.InjectionWorkerFactory_Factory;
import com.lorvaza.commonandroidmvvm.work.ListenableWorkerFactory;
import com.lorvaza.contacts.data.ContactMerger;
import com.lorvaza.contacts.data.ContactMerger_Factory;
import com.lorvaza.contacts.data.ContactNameSelector;
import com.lorvaza.contacts.data.ContactNameSelector_Factory;
import com.lorvaza.contacts.data.ContactRestoreMerger;
import com.lorvaza.contacts.data.ContactRestoreMerger_Factory;
import com.lorvaza.contacts.data.ContactsLocalDataSource;
import com.lorvaza.contacts.data.ContactsLocalDataSource_Factory;
import com.lorvaza.contacts.data.db.ContactsDatabase;
import com.lorvaza.contacts.data.db.RestoreContactsDao;
import com.lorvaza.contacts.data.db.SampleContactDao;
import com.lorvaza.contacts.data.db.SaveContactsDao;
import com.lorvaza.contacts.data.job.LoadContactsWorker;
import com.lorvaza.contacts.data.job.LoadContactsWorker_Factory;
import com.lorvaza.contacts.data.job.LoadContactsWorker_Factory_Impl;
import com.lorvaza.contacts.data.job.ResetLoadContactsSettingsWorker;
import com.lorvaza.contacts.data.job.ResetLoadContactsSettingsWorker_Factory;
import com.lorvaza.contacts.data.job.ResetLoadContactsSettingsWorker_Factory_Impl;
import com.lorvaza.contacts.data.job.ResetSaveContactsSettingsWorker;
import com.lorvaza.contacts.data.job.ResetSaveContactsSettingsWorker_Factory;
import com.lorvaza.contacts.data.job.ResetSaveContactsSettingsWorker_Factory_Impl;
import com.lorvaza.contacts.data.job.SaveContactsWorker;
import com.lorvaza.contacts.data.job.SaveContactsWorker_Factory;
import com.lorvaza.contacts.data.job.SaveContactsWorker_Factory_Impl;
import com.lorvaza.contacts.data.parsers.ContactParser;
import com.lorvaza.contacts.data.parsers.ContactParser_Factory;
import com.lorvaza.contacts.data.parsers.ContactSheetParser;
import com.lorvaza.contacts.data.parsers.ContactSheetParser_Factory;
import com.lorvaza.contacts.data.parsers.EmailParser;
import com.lorvaza.contacts.data.parsers.EmailParser_Factory;
import com.lorvaza.contacts.data.parsers.PhoneParser;
import com.lorvaza.contacts.data.parsers.PhoneParser_Factory;
import com.lorvaza.contacts.data.permissions.ReadContactsSecurityAction;
import com.lorvaza.contacts.data.permissions.ReadContactsSecurityAction_Factory;
import com.lorvaza.contacts.data.permissions.WrightContactsSecurityAction;
import com.lorvaza.contacts.data.permissions.WrightContactsSecurityAction_Factory;
import com.lorvaza.contacts.di.ContactsContentFragmentModule_ContributeContactContentFragment;
import com.lorvaza.contacts.di.ContactsDataModule;
import com.lorvaza.contacts.di.ContactsDataModule_ProvideContactsDatabaseFactory;
import com.lorvaza.contacts.di.ContactsDataModule_ProvideCreatedDataDaoFactory;
import com.lorvaza.contacts.di.ContactsDataModule_ProvideCurrentStyleFormatterFactory;
import com.lorvaza.contacts.di.ContactsDataModule_ProvideProgressDaoFactory;
import com.lorvaza.contacts.di.ContactsDataModule_ProvideRestoreContactsDaoFactory;
import com.lorvaza.contacts.di.ContactsDataModule_ProvideSampleContactDaoFactory;
import com.lorvaza.contacts.di.ContactsDataModule_ProvideSaveContactsDaoFactory;
import com.lorvaza.contacts.di.ContactsDataModule_ProvideSheetFormatterFactory;
import com.lorvaza.contacts.di.ContactsFragmentModule_ContributeFilterDialogFragment;
import com.lorvaza.contacts.di.ContactsFragmentModule_ContributeRestoreItemFragment;
import com.lorvaza.contacts.di.ContactsFragmentModule_ContributeRestoreSettingsDialogFragment;
import com.lorvaza.contacts.di.ContactsFragmentModule_ContributeSaveItemFragment;
import com.lorvaza.contacts.di.ContactsFragmentModule_ContributeSheetContentFragment;
import com.lorvaza.contacts.di.ContactsPreferenceModule;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideAnalyticRestoreKeysFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideAnalyticSaveKeysFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideAnnotationPreferenceItemFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideFieldsPreferenceItemFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideFilterNamePreferenceItemFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideFilterOrderPreferenceItemFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideFilterWordPreferenceItemFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideMergePreferenceItemFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideNamePreferenceItemFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideRestoreAddNotePreferenceItemFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideRestoreCheckContactPreferenceItemFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideRestoreFieldsPreferenceItemFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideSeparatorPreferenceItemFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideSheetAddNumberPreferenceItemFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideSheetOneCellPreferenceItemFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideSheetRemoveEmptyPreferenceItemFactory;
import com.lorvaza.contacts.di.ContactsPreferenceModule_ProvideStylePreferenceItemFactory;
import com.lorvaza.contacts.di.ContactsViewModule;
import com.lorvaza.contacts.di.ContactsViewModule_ProvideContentSettingsClassFactory;
import com.lorvaza.contacts.di.ContactsViewModule_ProvideDataDialogClassFactory;
import com.lorvaza.contacts.di.ContactsViewModule_ProvideDataRestoreDialogClassFactory;
import com.lorvaza.contacts.di.ContactsViewModule_ProvideFilterDialogClassFactory;
import com.lorvaza.contacts.di.ContactsViewModule_ProvideReadAdapterDelegateFactory;
import com.lorvaza.contacts.di.ContactsViewModule_ProvideRestoreDialogClassFactory;
import com.lorvaza.contacts.di.ContactsViewModule_ProvideRestoreTitleFactory;
import com.lorvaza.contacts.di.ContactsViewModule_ProvideSaveTitleFactory;
import com.lorvaza.contacts.di.ContactsViewModule_ProvideWriteAdapterDelegateFactory;
import com.lorvaza.contacts.ui.dialog.filter.FilterDialogFragment;
import com.lorvaza.contacts.ui.dialog.filter.FilterViewModel;
import com.lorvaza.contacts.ui.dialog.filter.FilterViewModel_Factory;
import com.lorvaza.contacts.ui.dialog.item.restore.RestoreItemDialogFragment;
import com.lorvaza.contacts.ui.dialog.item.restore.RestoreItemViewModel;
import com.lorvaza.contacts.ui.dialog.item.restore.RestoreItemViewModel_Factory;
import com.lorvaza.contacts.ui.dialog.item.save.SaveItemDialogFragment;
import com.lorvaza.contacts.ui.dialog.item.save.SaveItemViewModel;
import com.lorvaza.contacts.ui.dialog.item.save.SaveItemViewModel_Factory;
import com.lorvaza.contacts.ui.dialog.settings.restore.RestoreSettingsDialogFragment;
import com.lorvaza.contacts.ui.dialog.settings.restore.RestoreSettingsViewModel;
import com.lorvaza.contacts.ui.dialog.settings.restore.RestoreSettingsViewModel_Factory;
import com.lorvaza.contacts.ui.fragment.content.ContactContentFragment;
import com.lorvaza.contacts.ui.fragment.content.ContactContentViewModel;
import com.lorvaza.contacts.ui.fragment.content.ContactContentViewModel_Factory;
import com.lorvaza.contacts.ui.fragment.content.PreviewStrategy;
import com.lorvaza.contacts.ui.fragment.content.PreviewStrategy_Factory;
import com.lorvaza.data.DataFormatter;
import com.lorvaza.data.DataSource;
import com.lorvaza.data.FieldParser;
import com.lorvaza.data.SheetDataFormatter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;

import lorvaza.library.CommonDataApplication_MembersInjector;
import lorvaza.library.billing.BillingFirebaseSecurity;
import lorvaza.library.billing.BillingFirebaseSecurity_Factory;
import lorvaza.library.data.ActionAnalytic;
import lorvaza.library.data.ActionAnalytic_Factory;
import lorvaza.library.data.SimpleNameStrategy;
import lorvaza.library.data.SimpleNameStrategy_Factory;
import lorvaza.library.data.created.CreatedDataDao;
import lorvaza.library.data.repository.CreatedDataRepository;
import lorvaza.library.data.repository.CreatedDataRepository_Factory;
import lorvaza.library.data.repository.RestoreDataRepository;
import lorvaza.library.data.repository.RestoreDataRepository_Factory;
import lorvaza.library.data.repository.SaveDataRepository;
import lorvaza.library.data.repository.SaveDataRepository_Factory;
import lorvaza.library.data.sheet.DeleteSheetWork;
import lorvaza.library.data.sheet.DeleteSheetWork_Factory;
import lorvaza.library.data.sheet.DeleteSheetWork_Factory_Impl;
import lorvaza.library.data.sheet.RestoreFromSheetWork;
import lorvaza.library.data.sheet.RestoreFromSheetWork_Factory;
import lorvaza.library.data.sheet.RestoreFromSheetWork_Factory_Impl;
import lorvaza.library.data.sheet.SaveToSheetWork;
import lorvaza.library.data.sheet.SaveToSheetWork_Factory;
import lorvaza.library.data.sheet.SaveToSheetWork_Factory_Impl;
import lorvaza.library.data.sheet.SheetsDataSource;
import lorvaza.library.data.sheet.SheetsDataSource_Factory;
import lorvaza.library.data.txt.FileTxtDataSource;
import lorvaza.library.data.txt.FileTxtDataSource_Factory;
import lorvaza.library.data.txt.RestoreFromTxtFileWork;
import lorvaza.library.data.txt.RestoreFromTxtFileWork_Factory;
import lorvaza.library.data.txt.RestoreFromTxtFileWork_Factory_Impl;
import lorvaza.library.data.txt.SaveToTxtFileWork;
import lorvaza.library.data.txt.SaveToTxtFileWork_Factory;
import lorvaza.library.data.txt.SaveToTxtFileWork_Factory_Impl;
import lorvaza.library.di.CommonPreferencesModule;
import lorvaza.library.di.CommonPreferencesModule_ProvideCharsetPreferenceItemFactory;
import lorvaza.library.di.CommonPreferencesModule_ProvideDarkModePreferenceItemFactory;
import lorvaza.library.di.CommonPreferencesModule_ProvideDataSourcePreferenceItemFactory;
import lorvaza.library.di.CommonPreferencesModule_ProvideDateFormatPreferenceItemFactory;
import lorvaza.library.di.CommonPreferencesModule_ProvideNameDatePreferenceItemFactory;
import lorvaza.library.di.CommonPreferencesModule_ProvidePathPreferenceItemFactory;
import lorvaza.library.di.CommonPreferencesModule_ProvidePreviewPreferenceItemFactory;
import lorvaza.library.di.CommonPreferencesModule_ProvidePreviewTypePreferenceItemFactory;
import lorvaza.library.di.CommonPreferencesModule_ProvideRateAppNeverAgainPreferenceItemFactory;
import lorvaza.library.di.CommonPreferencesModule_ProvideRateAppPreferenceItemFactory;
import lorvaza.library.di.CommonPreferencesModule_ProvideRateLastTimePreferenceItemFactory;
import lorvaza.library.di.CommonPreferencesModule_ProvideRememberDataSourcePreferenceItemFactory;
import lorvaza.library.di.CommonValuesModule;
import lorvaza.library.di.CommonValuesModule_Provide3MonthsSubscriptionFactory;
import lorvaza.library.di.CommonValuesModule_ProvideDefaultEmailTypeFactory;
import lorvaza.library.di.CommonValuesModule_ProvideDefaultPhoneTypeFactory;
import lorvaza.library.di.CommonValuesModule_ProvideLoadDataSourceKeysFactory;
import lorvaza.library.di.CommonValuesModule_ProvideMonthlySubscriptionFactory;
import lorvaza.library.di.CommonValuesModule_ProvideRegionFactory;
import lorvaza.library.di.CommonValuesModule_ProvideSaveDataSourceKeysFactory;
import lorvaza.library.ui.activity.content.ContentNavigationController;
import lorvaza.library.ui.activity.content.ContentSettingsActivity;
import lorvaza.library.ui.activity.content.ContentSettingsActivity_MembersInjector;
import lorvaza.library.ui.activity.home.HomeActivity;
import lorvaza.library.ui.activity.home.HomeActivity_MembersInjector;
import lorvaza.library.ui.activity.home.HomeFragmentBuildersModule_ContributeCreatedDataFragmentDialog;
import lorvaza.library.ui.activity.home.HomeFragmentBuildersModule_ContributePurchaseDialogFragment;
import lorvaza.library.ui.activity.home.HomeFragmentBuildersModule_ContributeRestoreFragment;
import lorvaza.library.ui.activity.home.HomeFragmentBuildersModule_ContributeSaveFragment;
import lorvaza.library.ui.activity.home.HomeFragmentBuildersModule_ContributeSelectDataSourceFragmentDialog;
import lorvaza.library.ui.activity.home.HomeFragmentBuildersModule_ContributeSettingsFragment;
import lorvaza.library.ui.activity.home.HomeNavigationController;
import lorvaza.library.ui.activity.home.HomeViewModel;
import lorvaza.library.ui.activity.home.HomeViewModel_Factory;
import lorvaza.library.ui.activity.select.BaseSelectionActivity_MembersInjector;
import lorvaza.library.ui.activity.select.file.FileSelectionActivity;
import lorvaza.library.ui.activity.select.file.FileSelectionViewModel;
import lorvaza.library.ui.activity.select.file.FileSelectionViewModel_Factory;
import lorvaza.library.ui.activity.select.sheet.SheetSelectionActivity;
import lorvaza.library.ui.activity.select.sheet.SheetSelectionViewModel;
import lorvaza.library.ui.activity.select.sheet.SheetSelectionViewModel_Factory;
import lorvaza.library.ui.ad.InterstitialBannerDelegate;
import lorvaza.library.ui.ad.InterstitialBannerDelegate_Factory;
import lorvaza.library.ui.dialog.data.CreatedDataFragmentDialog;
import lorvaza.library.ui.dialog.data.CreatedDataViewModel;
import lorvaza.library.ui.dialog.data.CreatedDataViewModel_Factory;
import lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog;
import lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog_MembersInjector;
import lorvaza.library.ui.dialog.select.SelectDataSourceViewModel;
import lorvaza.library.ui.dialog.select.SelectDataSourceViewModel_Factory;
import lorvaza.library.ui.fragment.common.BaseDataFragment_MembersInjector;
import lorvaza.library.ui.fragment.content.BaseContentFragment_MembersInjector;
import lorvaza.library.ui.fragment.restore.RestoreFragment;
import lorvaza.library.ui.fragment.restore.RestoreFragment_MembersInjector;
import lorvaza.library.ui.fragment.restore.RestoreViewModel;
import lorvaza.library.ui.fragment.restore.RestoreViewModel_Factory;
import lorvaza.library.ui.fragment.save.SaveFragment;
import lorvaza.library.ui.fragment.save.SaveFragment_MembersInjector;
import lorvaza.library.ui.fragment.save.SaveViewModel;
import lorvaza.library.ui.fragment.save.SaveViewModel_Factory;
import lorvaza.library.ui.fragment.settings.SettingsFragment;
import lorvaza.library.ui.fragment.settings.SettingsFragment_MembersInjector;
import lorvaza.library.ui.fragment.settings.SettingsViewModel;
import lorvaza.library.ui.fragment.settings.SettingsViewModel_Factory;
import lorvaza.savecontacts.infrastructure.MyApplication;

/**
 * The unchecked and rawtypes entries cover the many raw (Provider) casts below, which place
 * providers into maps, factories and sets typed for a wider value type; without them each cast
 * would raise a compiler warning. The two Kotlin entries silence warnings about Java code reaching
 * declarations that Kotlin marks internal, which the injected library classes expose.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Nothing can create this outer class; it only hosts builder() and the nested types. Callers get
  // a component solely through builder().application(...).build().
  private DaggerAppComponent() {
  }

  // Each call returns a new Builder, and each build() from it yields a separate graph with its own
  // singletons. Two components made this way would not share the database, the PreferenceHelper or
  // the billing repository, so the app should build exactly one and keep it.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Holds only the Application, because none of the five modules takes constructor arguments;
  // build() creates them itself. The builder carries no other state, so reusing it for a second
  // build() simply makes a second independent graph around the same Application.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build() refuses to proceed while it is null,
     * which is how the required binding is enforced at runtime.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects a null argument at once with a NullPointerException, so the failure points at the
      // caller that passed null rather than surfacing later inside build() or during injection.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application(...) was never called,
      // before any module, provider or database factory is created, so an incomplete builder never
      // yields a half-wired component.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The module arguments must follow the constructor's parameter order: data, preference,
      // common preference, view and common values modules, then the Application. The modules are
      // new on every build(), so no module state carries over between components.
      return new AppComponentImpl(new ContactsDataModule(), new ContactsPreferenceModule(), new CommonPreferencesModule(), new ContactsViewModule(), new CommonValuesModule(), application);
    }
  }

  // Root of the graph. Its fields hold one provider per binding; nested subcomponents keep a
  // reference to this object and read those fields directly when they inject. Every provider field
  // is written once during construction and never reassigned, so a subcomponent created later
  // always sees the final wiring.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept after construction because the view classes, adapter delegates and titles it supplies
     * are produced on demand by direct method calls, such as contentNavigationController(),
     * homeNavigationController() and the fragment injectors, rather than through a stored
     * provider.
     */
    private final ContactsViewModule contactsViewModule;

    /**
     * Retained for provideNamePreferenceItem() and setOfPreferenceItem(), which call module
     * methods directly each time the settings fragment is injected, instead of going through the
     * provider set.
     */
    private final ContactsPreferenceModule contactsPreferenceModule;

    /**
     * Stored next to applicationProvider because direct helpers such as fileTxtDataSource(),
     * provideNamePreferenceItem() and providePathPreferenceItem() take the Application itself
     * rather than a provider of it.
     */
    private final Application application;

    /**
     * Used by providePathPreferenceItem() and setOfPreferenceItem() after construction. The data
     * module and the values module are needed only while initialize() and initialize2() run, so
     * they are not kept as fields.
     */
    private final CommonPreferencesModule commonPreferencesModule;

    /**
     * Lets the anonymous Provider classes in initialize() hand the enclosing component to
     * subcomponent factories by a plain field read instead of a qualified this.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * InstanceFactory returns the very Application object given to the builder on every get(), so
     * every provider that depends on it shares one context.
     */
    private Provider<Application> applicationProvider;

    /**
     * DoubleCheck-wrapped, so one Analytic instance serves the application and every activity,
     * fragment and dialog that is injected with it.
     */
    private Provider<Analytic> analyticProvider;

    /**
     * Singleton lists of integer keys, built once by the preference module and passed to
     * ActionAnalytic together with the restore keys below.
     */
    private Provider<List<Integer>> provideAnalyticSaveKeysProvider;

    private Provider<List<Integer>> provideAnalyticRestoreKeysProvider;

    /**
     * One of four activity entries in the class-keyed injector maps. Each get() returns a new
     * factory, which is enough because the factory stores nothing but the component reference.
     */
    private Provider<ActivityModule_ContributeContentSettingsActivity.ContentSettingsActivitySubcomponent.Factory> contentSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSheetSelectionActivity.SheetSelectionActivitySubcomponent.Factory> sheetSelectionActivitySubcomponentFactoryProvider;

    /**
     * The preference item fields through provideDarkModePreferenceItemProvider are unscoped: each
     * get() asks the module for a new PreferenceItem. Two of them, the name and path items, also
     * depend on the Application.
     */
    private Provider<PreferenceItem> provideFieldsPreferenceItemProvider;

    private Provider<PreferenceItem> provideMergePreferenceItemProvider;

    private Provider<PreferenceItem> provideStylePreferenceItemProvider;

    private Provider<PreferenceItem> provideAnnotationPreferenceItemProvider;

    private Provider<PreferenceItem> provideSeparatorPreferenceItemProvider;

    private Provider<PreferenceItem> provideRestoreFieldsPreferenceItemProvider;

    private Provider<PreferenceItem> provideRestoreCheckContactPreferenceItemProvider;

    private Provider<PreferenceItem> provideRestoreAddNotePreferenceItemProvider;

    private Provider<PreferenceItem> provideFilterOrderPreferenceItemProvider;

    private Provider<PreferenceItem> provideFilterNamePreferenceItemProvider;

    private Provider<PreferenceItem> provideFilterWordPreferenceItemProvider;

    private Provider<PreferenceItem> provideNamePreferenceItemProvider;

    private Provider<PreferenceItem> provideSheetRemoveEmptyPreferenceItemProvider;

    private Provider<PreferenceItem> provideSheetOneCellPreferenceItemProvider;

    private Provider<PreferenceItem> provideSheetAddNumberPreferenceItemProvider;

    private Provider<PreferenceItem> providePathPreferenceItemProvider;

    private Provider<PreferenceItem> provideNameDatePreferenceItemProvider;

    private Provider<PreferenceItem> provideDataSourcePreferenceItemProvider;

    private Provider<PreferenceItem> provideRememberDataSourcePreferenceItemProvider;

    private Provider<PreferenceItem> provideDateFormatPreferenceItemProvider;

    private Provider<PreferenceItem> provideCharsetPreferenceItemProvider;

    private Provider<PreferenceItem> providePreviewPreferenceItemProvider;

    private Provider<PreferenceItem> providePreviewTypePreferenceItemProvider;

    private Provider<PreferenceItem> provideRateAppPreferenceItemProvider;

    private Provider<PreferenceItem> provideRateAppNeverAgainPreferenceItemProvider;

    private Provider<PreferenceItem> provideRateLastTimePreferenceItemProvider;

    private Provider<PreferenceItem> provideDarkModePreferenceItemProvider;

    /**
     * Combines the 27 preference item providers. Each get() calls all of them and returns a new
     * set. The only consumer shown is the PreferenceHelper factory, and that one is a singleton.
     */
    private Provider<Set<PreferenceItem>> setOfPreferenceItemProvider;

    /**
     * Singleton built from the Application and the preference item set. Most data classes,
     * parsers, works and view models depend on it, so it must be assigned before any of them in
     * initialize().
     */
    private Provider<PreferenceHelper> preferenceHelperProvider;

    private Provider<ContactParser> contactParserProvider;

    private Provider<ContactSheetParser> contactSheetParserProvider;

    private Provider<EmailParser> emailParserProvider;

    private Provider<PhoneParser> phoneParserProvider;

    /**
     * Holds the phone and the email parser. It is unscoped, so each get() builds a new set with
     * new parser objects; only contactParserProvider consumes it.
     */
    private Provider<Set<FieldParser>> setOfFieldParserProvider;

    /**
     * Singleton database. The progress, save, restore, created-data and sample DAO providers are
     * all derived from this one instance.
     */
    private Provider<ContactsDatabase> provideContactsDatabaseProvider;

    private Provider<ProgressDao> provideProgressDaoProvider;

    private Provider<SaveContactsDao> provideSaveContactsDaoProvider;

    private Provider<ContactMerger> contactMergerProvider;

    private Provider<ContactNameSelector> contactNameSelectorProvider;

    /**
     * Singleton contact data source. The application, the save and restore fragments, several
     * workers and repositories, and the item and settings view models all receive this one object.
     */
    private Provider<ContactsLocalDataSource> contactsLocalDataSourceProvider;

    private Provider<ReadContactsSecurityAction> readContactsSecurityActionProvider;

    private Provider<ActivityModule_ContributeFileSelectionActivity.FileSelectionActivitySubcomponent.Factory> fileSelectionActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<RestoreContactsDao> provideRestoreContactsDaoProvider;

    /**
     * String-keyed map of the data sources available for loading and saving. Its keys also produce
     * the load and save key lists, so adding an entry here changes those lists as well.
     */
    private Provider<Map<String, DataSource>> mapOfStringAndDataSourceProvider;

    private Provider<List<String>> provideLoadDataSourceKeysProvider;

    private Provider<List<String>> provideSaveDataSourceKeysProvider;

    private Provider<String> provideRegionProvider;

    private Provider<String> provideDefaultPhoneTypeProvider;

    private Provider<String> provideDefaultEmailTypeProvider;

    private Provider<DataFormatter> provideCurrentStyleFormatterProvider;

    private Provider<CreatedDataDao> provideCreatedDataDaoProvider;

    private Provider<SheetDataFormatter> provideSheetFormatterProvider;

    /**
     * Singleton delegate that depends on the billing repository; the save and restore fragments
     * and the data-source dialog all get this same instance.
     */
    private Provider<InterstitialBannerDelegate> interstitialBannerDelegateProvider;

    private Provider<BillingFirebaseSecurity> billingFirebaseSecurityProvider;

    private Provider<BillingItem> provideMonthlySubscriptionProvider;

    private Provider<BillingItem> provide3MonthsSubscriptionProvider;

    /**
     * Set of the two subscription items, monthly and three-month, rebuilt on each get(); the
     * billing repository singleton consumes it.
     */
    private Provider<Set<BillingItem>> setOfBillingItemProvider;

    private Provider<BillingRepository> billingRepositoryProvider;

    private Provider<PreviewStrategy> previewStrategyProvider;

    private Provider<SelectDataSourceViewModel> selectDataSourceViewModelProvider;

    private Provider<SheetsDataSource> sheetsDataSourceProvider;

    private Provider<SheetSelectionViewModel> sheetSelectionViewModelProvider;

    private Provider<SimpleNameStrategy> simpleNameStrategyProvider;

    private Provider<CreatedDataRepository> createdDataRepositoryProvider;

    private Provider<ActionAnalytic> actionAnalyticProvider;

    private Provider<RestoreSettingsViewModel> restoreSettingsViewModelProvider;

    private Provider<RestoreItemViewModel> restoreItemViewModelProvider;

    private Provider<SaveItemViewModel> saveItemViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    /**
     * Unscoped, unlike sheetsDataSourceProvider, so each get() creates a new FileTxtDataSource.
     * fileTxtDataSource() also creates one directly for the data-source dialog.
     */
    private Provider<FileTxtDataSource> fileTxtDataSourceProvider;

    private Provider<FileSelectionViewModel> fileSelectionViewModelProvider;

    /**
     * Integer title value for the restore screen from the view module. It is unscoped, but it only
     * ever reaches the restore view model factory.
     */
    private Provider<Integer> provideRestoreTitleProvider;

    private Provider<RestoreDataRepository> restoreDataRepositoryProvider;

    private Provider<RestoreViewModel> restoreViewModelProvider;

    private Provider<Integer> provideSaveTitleProvider;

    private Provider<SaveDataRepository> saveDataRepositoryProvider;

    private Provider<SaveViewModel> saveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<CreatedDataViewModel> createdDataViewModelProvider;

    private Provider<PurchaseViewModel> purchaseViewModelProvider;

    private Provider<WrightContactsSecurityAction> wrightContactsSecurityActionProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<SampleContactDao> provideSampleContactDaoProvider;

    private Provider<ContactContentViewModel> contactContentViewModelProvider;

    /**
     * Singleton ViewModelFactory over the 14 view model providers; every activity, fragment and
     * dialog that asks for a view model factory receives this instance.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Maps each worker class to its factory. It has nine entries, read through the
     * InjectionWorkerFactory singleton that the application receives.
     */
    private Provider<Map<Class<? extends ListenableWorker>, ListenableWorkerFactory<? extends ListenableWorker>>> mapOfClassOfAndListenableWorkerFactoryOfProvider;

    /**
     * Kept as the concrete factory type because the Impl wrapper in the next assignment needs that
     * type, while the map exposes only the worker's own Factory interface. The other *_Factory
     * fields below follow the same pairing.
     */
    private LoadContactsWorker_Factory loadContactsWorkerProvider;

    private Provider<LoadContactsWorker.Factory> loadContactsWorkerFactoryProvider;

    private Provider<ContactRestoreMerger> contactRestoreMergerProvider;

    private Provider<SaveContactsWorker.Factory> saveContactsWorkerFactoryProvider;

    private SaveContactsWorker_Factory saveContactsWorkerProvider;

    private Provider<ResetLoadContactsSettingsWorker.Factory> resetLoadContactsSettingsWorkerFactoryProvider;

    private ResetLoadContactsSettingsWorker_Factory resetLoadContactsSettingsWorkerProvider;

    private Provider<ResetSaveContactsSettingsWorker.Factory> resetSaveContactsSettingsWorkerFactoryProvider;

    private ResetSaveContactsSettingsWorker_Factory resetSaveContactsSettingsWorkerProvider;

    private Provider<RestoreFromTxtFileWork.Factory> restoreFromTxtFileWorkFactoryProvider;

    private RestoreFromTxtFileWork_Factory restoreFromTxtFileWorkProvider;

    private Provider<SaveToTxtFileWork.Factory> saveToTxtFileWorkFactoryProvider;

    private SaveToTxtFileWork_Factory saveToTxtFileWorkProvider;

    private Provider<RestoreFromSheetWork.Factory> restoreFromSheetWorkFactoryProvider;

    private RestoreFromSheetWork_Factory restoreFromSheetWorkProvider;

    private Provider<SaveToSheetWork.Factory> saveToSheetWorkFactoryProvider;

    private SaveToSheetWork_Factory saveToSheetWorkProvider;

    private Provider<DeleteSheetWork.Factory> deleteSheetWorkFactoryProvider;

    private DeleteSheetWork_Factory deleteSheetWorkProvider;

    /**
     * Singleton worker factory built over the worker map. It is the object set on the application,
     * so every listed worker is created with its injected dependencies.
     */
    private Provider<InjectionWorkerFactory> injectionWorkerFactoryProvider;

    /**
     * Raw Provider holding a map from ViewModel class to provider. It is left raw so it can be
     * cast and passed to the ViewModelFactory factory, whose parameter type differs from the map's
     * own declared type.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Stores the four modules that later direct calls need, then wires all providers. Field
     * assignment must come first because the direct helper methods read those fields.
     */
    private AppComponentImpl(ContactsDataModule contactsDataModuleParam,
        ContactsPreferenceModule contactsPreferenceModuleParam,
        CommonPreferencesModule commonPreferencesModuleParam,
        ContactsViewModule contactsViewModuleParam, CommonValuesModule commonValuesModuleParam,
        Application applicationParam) {
      this.contactsViewModule = contactsViewModuleParam;
      this.contactsPreferenceModule = contactsPreferenceModuleParam;
      this.application = applicationParam;
      this.commonPreferencesModule = commonPreferencesModuleParam;
      // initialize() must run before initialize2(). The second method passes
      // preferenceHelperProvider, billingRepositoryProvider, contactsLocalDataSourceProvider,
      // sheetsDataSourceProvider and provideContactsDatabaseProvider into new factories, and its
      // view model map reads view model providers set in the first. Swapping the calls would
      // capture null providers, which fail only at first use.
      initialize(contactsDataModuleParam, contactsPreferenceModuleParam, commonPreferencesModuleParam, contactsViewModuleParam, commonValuesModuleParam, applicationParam);
      initialize2(contactsDataModuleParam, contactsPreferenceModuleParam, commonPreferencesModuleParam, contactsViewModuleParam, commonValuesModuleParam, applicationParam);

    }

    /**
     * Lists the four activities injectable from the root. Fragments have no entry here, so a
     * fragment can be injected only through a host activity's subcomponent that lists it.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider, ContentSettingsActivity.class, (Provider) contentSettingsActivitySubcomponentFactoryProvider, SheetSelectionActivity.class, (Provider) sheetSelectionActivitySubcomponentFactoryProvider, FileSelectionActivity.class, (Provider) fileSelectionActivitySubcomponentFactoryProvider);
    }

    /**
     * Builds a new map and a new injector on each call. The string-keyed map is empty, so lookups
     * go solely by the instance's class; a class missing from the map cannot be injected through
     * this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Called directly rather than through provideNamePreferenceItemProvider because
     * setOfPreferenceItem() builds its items inline; this item needs the Application.
     */
    private PreferenceItem provideNamePreferenceItem() {
      return ContactsPreferenceModule_ProvideNamePreferenceItemFactory.provideNamePreferenceItem(contactsPreferenceModule, application);
    }

    /**
     * Direct counterpart of providePathPreferenceItemProvider, used by setOfPreferenceItem(); this
     * one also needs the Application.
     */
    private PreferenceItem providePathPreferenceItem() {
      return CommonPreferencesModule_ProvidePathPreferenceItemFactory.providePathPreferenceItem(commonPreferencesModule, application);
    }

    /**
     * Builds the same 27 items as setOfPreferenceItemProvider, in the same contribution order, but
     * as an ImmutableSet made fresh on each call. The settings fragment receives this set as its
     * initial values. ImmutableSet keeps first-insertion order, drops equal duplicates and throws
     * on a null element.
     */
    private Set<PreferenceItem> setOfPreferenceItem() {
      return ImmutableSet.<PreferenceItem>of(ContactsPreferenceModule_ProvideFieldsPreferenceItemFactory.provideFieldsPreferenceItem(contactsPreferenceModule), ContactsPreferenceModule_ProvideMergePreferenceItemFactory.provideMergePreferenceItem(contactsPreferenceModule), ContactsPreferenceModule_ProvideStylePreferenceItemFactory.provideStylePreferenceItem(contactsPreferenceModule), ContactsPreferenceModule_ProvideAnnotationPreferenceItemFactory.provideAnnotationPreferenceItem(contactsPreferenceModule), ContactsPreferenceModule_ProvideSeparatorPreferenceItemFactory.provideSeparatorPreferenceItem(contactsPreferenceModule), ContactsPreferenceModule_ProvideRestoreFieldsPreferenceItemFactory.provideRestoreFieldsPreferenceItem(contactsPreferenceModule), ContactsPreferenceModule_ProvideRestoreCheckContactPreferenceItemFactory.provideRestoreCheckContactPreferenceItem(contactsPreferenceModule), ContactsPreferenceModule_ProvideRestoreAddNotePreferenceItemFactory.provideRestoreAddNotePreferenceItem(contactsPreferenceModule), ContactsPreferenceModule_ProvideFilterOrderPreferenceItemFactory.provideFilterOrderPreferenceItem(contactsPreferenceModule), ContactsPreferenceModule_ProvideFilterNamePreferenceItemFactory.provideFilterNamePreferenceItem(contactsPreferenceModule), ContactsPreferenceModule_ProvideFilterWordPreferenceItemFactory.provideFilterWordPreferenceItem(contactsPreferenceModule), provideNamePreferenceItem(), ContactsPreferenceModule_ProvideSheetRemoveEmptyPreferenceItemFactory.provideSheetRemoveEmptyPreferenceItem(contactsPreferenceModule), ContactsPreferenceModule_ProvideSheetOneCellPreferenceItemFactory.provideSheetOneCellPreferenceItem(contactsPreferenceModule), ContactsPreferenceModule_ProvideSheetAddNumberPreferenceItemFactory.provideSheetAddNumberPreferenceItem(contactsPreferenceModule), providePathPreferenceItem(), CommonPreferencesModule_ProvideNameDatePreferenceItemFactory.provideNameDatePreferenceItem(commonPreferencesModule), CommonPreferencesModule_ProvideDataSourcePreferenceItemFactory.provideDataSourcePreferenceItem(commonPreferencesModule), CommonPreferencesModule_ProvideRememberDataSourcePreferenceItemFactory.provideRememberDataSourcePreferenceItem(commonPreferencesModule), CommonPreferencesModule_ProvideDateFormatPreferenceItemFactory.provideDateFormatPreferenceItem(commonPreferencesModule), CommonPreferencesModule_ProvideCharsetPreferenceItemFactory.provideCharsetPreferenceItem(commonPreferencesModule), CommonPreferencesModule_ProvidePreviewPreferenceItemFactory.providePreviewPreferenceItem(commonPreferencesModule), CommonPreferencesModule_ProvidePreviewTypePreferenceItemFactory.providePreviewTypePreferenceItem(commonPreferencesModule), CommonPreferencesModule_ProvideRateAppPreferenceItemFactory.provideRateAppPreferenceItem(commonPreferencesModule), CommonPreferencesModule_ProvideRateAppNeverAgainPreferenceItemFactory.provideRateAppNeverAgainPreferenceItem(commonPreferencesModule), CommonPreferencesModule_ProvideRateLastTimePreferenceItemFactory.provideRateLastTimePreferenceItem(commonPreferencesModule), CommonPreferencesModule_ProvideDarkModePreferenceItemFactory.provideDarkModePreferenceItem(commonPreferencesModule));
    }

    /**
     * Creates a new instance on each call, matching the unscoped fileTxtDataSourceProvider. The
     * data-source selection dialog is the caller shown.
     */
    private FileTxtDataSource fileTxtDataSource() {
      return new FileTxtDataSource(application);
    }

    /**
     * Wires most providers in dependency order. Each factory create(...) captures the current
     * value of the provider fields it is given, so a provider must be assigned before any line
     * that passes it on. For example, preferenceHelperProvider is set before
     * contactNameSelectorProvider uses it, and actionAnalyticProvider before
     * createdDataRepositoryProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ContactsDataModule contactsDataModuleParam,
        final ContactsPreferenceModule contactsPreferenceModuleParam,
        final CommonPreferencesModule commonPreferencesModuleParam,
        final ContactsViewModule contactsViewModuleParam,
        final CommonValuesModule commonValuesModuleParam, Application applicationParam) {
      // The four anonymous activity providers come first because they depend on nothing but the
      // component. Each get() returns a new factory tied to appComponentImpl; they are read only
      // when an injector map is built, after construction has finished.
      this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
          return new HomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contentSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeContentSettingsActivity.ContentSettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeContentSettingsActivity.ContentSettingsActivitySubcomponent.Factory get(
            ) {
          return new ContentSettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.sheetSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSheetSelectionActivity.SheetSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSheetSelectionActivity.SheetSelectionActivitySubcomponent.Factory get(
            ) {
          return new SheetSelectionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.fileSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFileSelectionActivity.FileSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeFileSelectionActivity.FileSelectionActivitySubcomponent.Factory get(
            ) {
          return new FileSelectionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Wraps the builder's Application; every application-dependent factory below takes this
      // provider, so it must be the first real binding assigned.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck caches the first Analytic created and returns it on every later get(), with
      // locking that makes the first creation happen once even when threads race.
      this.analyticProvider = DoubleCheck.provider(Analytic_Factory.create(applicationProvider));
      this.provideFieldsPreferenceItemProvider = ContactsPreferenceModule_ProvideFieldsPreferenceItemFactory.create(contactsPreferenceModuleParam);
      this.provideMergePreferenceItemProvider = ContactsPreferenceModule_ProvideMergePreferenceItemFactory.create(contactsPreferenceModuleParam);
      this.provideStylePreferenceItemProvider = ContactsPreferenceModule_ProvideStylePreferenceItemFactory.create(contactsPreferenceModuleParam);
      this.provideAnnotationPreferenceItemProvider = ContactsPreferenceModule_ProvideAnnotationPreferenceItemFactory.create(contactsPreferenceModuleParam);
      this.provideSeparatorPreferenceItemProvider = ContactsPreferenceModule_ProvideSeparatorPreferenceItemFactory.create(contactsPreferenceModuleParam);
      this.provideRestoreFieldsPreferenceItemProvider = ContactsPreferenceModule_ProvideRestoreFieldsPreferenceItemFactory.create(contactsPreferenceModuleParam);
      this.provideRestoreCheckContactPreferenceItemProvider = ContactsPreferenceModule_ProvideRestoreCheckContactPreferenceItemFactory.create(contactsPreferenceModuleParam);
      this.provideRestoreAddNotePreferenceItemProvider = ContactsPreferenceModule_ProvideRestoreAddNotePreferenceItemFactory.create(contactsPreferenceModuleParam);
      this.provideFilterOrderPreferenceItemProvider = ContactsPreferenceModule_ProvideFilterOrderPreferenceItemFactory.create(contactsPreferenceModuleParam);
      this.provideFilterNamePreferenceItemProvider = ContactsPreferenceModule_ProvideFilterNamePreferenceItemFactory.create(contactsPreferenceModuleParam);
      this.provideFilterWordPreferenceItemProvider = ContactsPreferenceModule_ProvideFilterWordPreferenceItemFactory.create(contactsPreferenceModuleParam);
      this.provideNamePreferenceItemProvider = ContactsPreferenceModule_ProvideNamePreferenceItemFactory.create(contactsPreferenceModuleParam, applicationProvider);
      this.provideSheetRemoveEmptyPreferenceItemProvider = ContactsPreferenceModule_ProvideSheetRemoveEmptyPreferenceItemFactory.create(contactsPreferenceModuleParam);
      this.provideSheetOneCellPreferenceItemProvider = ContactsPreferenceModule_ProvideSheetOneCellPreferenceItemFactory.create(contactsPreferenceModuleParam);
      this.provideSheetAddNumberPreferenceItemProvider = ContactsPreferenceModule_ProvideSheetAddNumberPreferenceItemFactory.create(contactsPreferenceModuleParam);
      // The path item is the second item that needs the Application; the twelve items from the
      // common preference module start here.
      this.providePathPreferenceItemProvider = CommonPreferencesModule_ProvidePathPreferenceItemFactory.create(commonPreferencesModuleParam, applicationProvider);
      this.provideNameDatePreferenceItemProvider = CommonPreferencesModule_ProvideNameDatePreferenceItemFactory.create(commonPreferencesModuleParam);
      this.provideDataSourcePreferenceItemProvider = CommonPreferencesModule_ProvideDataSourcePreferenceItemFactory.create(commonPreferencesModuleParam);
      this.provideRememberDataSourcePreferenceItemProvider = CommonPreferencesModule_ProvideRememberDataSourcePreferenceItemFactory.create(commonPreferencesModuleParam);
      this.provideDateFormatPreferenceItemProvider = CommonPreferencesModule_ProvideDateFormatPreferenceItemFactory.create(commonPreferencesModuleParam);
      this.provideCharsetPreferenceItemProvider = CommonPreferencesModule_ProvideCharsetPreferenceItemFactory.create(commonPreferencesModuleParam);
      this.providePreviewPreferenceItemProvider = CommonPreferencesModule_ProvidePreviewPreferenceItemFactory.create(commonPreferencesModuleParam);
      this.providePreviewTypePreferenceItemProvider = CommonPreferencesModule_ProvidePreviewTypePreferenceItemFactory.create(commonPreferencesModuleParam);
      this.provideRateAppPreferenceItemProvider = CommonPreferencesModule_ProvideRateAppPreferenceItemFactory.create(commonPreferencesModuleParam);
      this.provideRateAppNeverAgainPreferenceItemProvider = CommonPreferencesModule_ProvideRateAppNeverAgainPreferenceItemFactory.create(commonPreferencesModuleParam);
      this.provideRateLastTimePreferenceItemProvider = CommonPreferencesModule_ProvideRateLastTimePreferenceItemFactory.create(commonPreferencesModuleParam);
      this.provideDarkModePreferenceItemProvider = CommonPreferencesModule_ProvideDarkModePreferenceItemFactory.create(commonPreferencesModuleParam);
      // The builder arguments give the expected number of single-element providers, 27, and of
      // collection providers, 0. Count: 15 items from the contacts preference module plus 12 from
      // the common preference module. Adding or removing an item means updating both the count and
      // the chain of addProvider calls.
      this.setOfPreferenceItemProvider = SetFactory.<PreferenceItem>builder(27, 0).addProvider(provideFieldsPreferenceItemProvider).addProvider(provideMergePreferenceItemProvider).addProvider(provideStylePreferenceItemProvider).addProvider(provideAnnotationPreferenceItemProvider).addProvider(provideSeparatorPreferenceItemProvider).addProvider(provideRestoreFieldsPreferenceItemProvider).addProvider(provideRestoreCheckContactPreferenceItemProvider).addProvider(provideRestoreAddNotePreferenceItemProvider).addProvider(provideFilterOrderPreferenceItemProvider).addProvider(provideFilterNamePreferenceItemProvider).addProvider(provideFilterWordPreferenceItemProvider).addProvider(provideNamePreferenceItemProvider).addProvider(provideSheetRemoveEmptyPreferenceItemProvider).addProvider(provideSheetOneCellPreferenceItemProvider).addProvider(provideSheetAddNumberPreferenceItemProvider).addProvider(providePathPreferenceItemProvider).addProvider(provideNameDatePreferenceItemProvider).addProvider(provideDataSourcePreferenceItemProvider).addProvider(provideRememberDataSourcePreferenceItemProvider).addProvider(provideDateFormatPreferenceItemProvider).addProvider(provideCharsetPreferenceItemProvider).addProvider(providePreviewPreferenceItemProvider).addProvider(providePreviewTypePreferenceItemProvider).addProvider(provideRateAppPreferenceItemProvider).addProvider(provideRateAppNeverAgainPreferenceItemProvider).addProvider(provideRateLastTimePreferenceItemProvider).addProvider(provideDarkModePreferenceItemProvider).build();
      // Singleton helper created from the Application and the 27-item set. Because it is
      // DoubleCheck-wrapped, the set is only needed when the helper is first created.
      this.preferenceHelperProvider = DoubleCheck.provider(PreferenceHelper_Factory.create(applicationProvider, setOfPreferenceItemProvider));
      // Singleton database from the data module. The five DAO providers below take this provider,
      // so each DAO comes from one shared database.
      this.provideContactsDatabaseProvider = DoubleCheck.provider(ContactsDataModule_ProvideContactsDatabaseFactory.create(contactsDataModuleParam, applicationProvider));
      // DAOs are singletons as well. The progress DAO is passed to every worker except
      // DeleteSheetWork and to the contact data source.
      this.provideProgressDaoProvider = DoubleCheck.provider(ContactsDataModule_ProvideProgressDaoFactory.create(contactsDataModuleParam, provideContactsDatabaseProvider));
      this.provideSaveContactsDaoProvider = DoubleCheck.provider(ContactsDataModule_ProvideSaveContactsDaoFactory.create(contactsDataModuleParam, provideContactsDatabaseProvider));
      this.contactMergerProvider = DoubleCheck.provider(ContactMerger_Factory.create(provideSaveContactsDaoProvider));
      this.contactNameSelectorProvider = DoubleCheck.provider(ContactNameSelector_Factory.create(provideSaveContactsDaoProvider, preferenceHelperProvider));
      // The load worker factory is not DoubleCheck-wrapped. It fixes the four injected providers
      // here, while the per-run worker arguments come in when the worker factory creates a worker.
      this.loadContactsWorkerProvider = LoadContactsWorker_Factory.create(provideProgressDaoProvider, provideSaveContactsDaoProvider, contactMergerProvider, contactNameSelectorProvider);
      // Wraps the worker factory as a provider of LoadContactsWorker.Factory, the type the worker
      // map stores for that worker class.
      this.loadContactsWorkerFactoryProvider = LoadContactsWorker_Factory_Impl.createFactoryProvider(loadContactsWorkerProvider);
      this.provideRestoreContactsDaoProvider = DoubleCheck.provider(ContactsDataModule_ProvideRestoreContactsDaoFactory.create(contactsDataModuleParam, provideContactsDatabaseProvider));
      // Unscoped txt data source; it enters the data-source map under "txt", so each time the map
      // is built, a new FileTxtDataSource is made.
      this.fileTxtDataSourceProvider = FileTxtDataSource_Factory.create(applicationProvider);
      // One SheetsDataSource singleton; it serves six of the seven map keys, several works and the
      // sheet selection view model.
      this.sheetsDataSourceProvider = DoubleCheck.provider(SheetsDataSource_Factory.create(applicationProvider));
      // Seven keys: "txt" maps to the unscoped file source, and the six sheet-related keys all map
      // to sheetsDataSourceProvider. For example, looking up "sheet_csv" and "sheet_pdf" in the
      // same map yields the same SheetsDataSource object, while every new map build creates a new
      // FileTxtDataSource.
      this.mapOfStringAndDataSourceProvider = MapFactory.<String, DataSource>builder(7).put("txt", (Provider) fileTxtDataSourceProvider).put("google_spreadsheets", (Provider) sheetsDataSourceProvider).put("sheet_xlsx", (Provider) sheetsDataSourceProvider).put("sheet_ods", (Provider) sheetsDataSourceProvider).put("sheet_pdf", (Provider) sheetsDataSourceProvider).put("sheet_html", (Provider) sheetsDataSourceProvider).put("sheet_csv", (Provider) sheetsDataSourceProvider).build();
      // Load and save key lists are DoubleCheck-wrapped, so each is computed once from the
      // data-source map and then shared.
      this.provideLoadDataSourceKeysProvider = DoubleCheck.provider(CommonValuesModule_ProvideLoadDataSourceKeysFactory.create(commonValuesModuleParam, mapOfStringAndDataSourceProvider));
      this.provideSaveDataSourceKeysProvider = DoubleCheck.provider(CommonValuesModule_ProvideSaveDataSourceKeysFactory.create(commonValuesModuleParam, mapOfStringAndDataSourceProvider));
      // All seven dependencies (application, save and restore DAOs, preferences, both key lists
      // and the progress DAO) are assigned above; moving this line earlier would capture null
      // providers.
      this.contactsLocalDataSourceProvider = DoubleCheck.provider(ContactsLocalDataSource_Factory.create(applicationProvider, provideSaveContactsDaoProvider, provideRestoreContactsDaoProvider, preferenceHelperProvider, provideLoadDataSourceKeysProvider, provideSaveDataSourceKeysProvider, provideProgressDaoProvider));
      this.saveContactsWorkerProvider = SaveContactsWorker_Factory.create(provideProgressDaoProvider, contactsLocalDataSourceProvider, provideRestoreContactsDaoProvider);
      this.saveContactsWorkerFactoryProvider = SaveContactsWorker_Factory_Impl.createFactoryProvider(saveContactsWorkerProvider);
      // The two reset worker factories use the progress DAO together with, respectively, the save
      // DAO and the restore DAO.
      this.resetLoadContactsSettingsWorkerProvider = ResetLoadContactsSettingsWorker_Factory.create(provideProgressDaoProvider, provideSaveContactsDaoProvider);
      this.resetLoadContactsSettingsWorkerFactoryProvider = ResetLoadContactsSettingsWorker_Factory_Impl.createFactoryProvider(resetLoadContactsSettingsWorkerProvider);
      this.resetSaveContactsSettingsWorkerProvider = ResetSaveContactsSettingsWorker_Factory.create(provideProgressDaoProvider, provideRestoreContactsDaoProvider);
      this.resetSaveContactsSettingsWorkerFactoryProvider = ResetSaveContactsSettingsWorker_Factory_Impl.createFactoryProvider(resetSaveContactsSettingsWorkerProvider);
      this.contactRestoreMergerProvider = DoubleCheck.provider(ContactRestoreMerger_Factory.create(provideRestoreContactsDaoProvider));
      // Region and default phone type are singleton values derived from the Application and fed
      // into the phone parser.
      this.provideRegionProvider = DoubleCheck.provider(CommonValuesModule_ProvideRegionFactory.create(commonValuesModuleParam, applicationProvider));
      this.provideDefaultPhoneTypeProvider = DoubleCheck.provider(CommonValuesModule_ProvideDefaultPhoneTypeFactory.create(commonValuesModuleParam, applicationProvider));
      // Phone parser is unscoped, so each consumer gets its own parser built from the shared
      // region and type values.
      this.phoneParserProvider = PhoneParser_Factory.create(provideRegionProvider, provideDefaultPhoneTypeProvider);
      this.provideDefaultEmailTypeProvider = DoubleCheck.provider(CommonValuesModule_ProvideDefaultEmailTypeFactory.create(commonValuesModuleParam, applicationProvider));
      this.emailParserProvider = EmailParser_Factory.create(provideDefaultEmailTypeProvider);
      // Two single-element providers and no collection providers; the resulting FieldParser set
      // feeds the txt contact parser.
      this.setOfFieldParserProvider = SetFactory.<FieldParser>builder(2, 0).addProvider(phoneParserProvider).addProvider(emailParserProvider).build();
      // Txt contact parser built from the restore DAO, the restore merger and the field parser
      // set.
      this.contactParserProvider = ContactParser_Factory.create(provideRestoreContactsDaoProvider, contactRestoreMergerProvider, setOfFieldParserProvider);
      // The raw cast lets the ContactParser provider be passed where the work factory declares a
      // different provider type; the restore-from-txt work reads contacts through it.
      this.restoreFromTxtFileWorkProvider = RestoreFromTxtFileWork_Factory.create(provideProgressDaoProvider, ((Provider) contactParserProvider));
      this.restoreFromTxtFileWorkFactoryProvider = RestoreFromTxtFileWork_Factory_Impl.createFactoryProvider(restoreFromTxtFileWorkProvider);
      // Singleton naming strategy driven by preferences; the save works and the home view model
      // share it.
      this.simpleNameStrategyProvider = DoubleCheck.provider(SimpleNameStrategy_Factory.create(preferenceHelperProvider));
      // Formatter is unscoped and reads preferences, so each save-to-txt work gets a formatter
      // created when that work is built.
      this.provideCurrentStyleFormatterProvider = ContactsDataModule_ProvideCurrentStyleFormatterFactory.create(contactsDataModuleParam, preferenceHelperProvider);
      this.provideCreatedDataDaoProvider = DoubleCheck.provider(ContactsDataModule_ProvideCreatedDataDaoFactory.create(contactsDataModuleParam, provideContactsDatabaseProvider));
      // Save-to-txt work needs six providers, including the contact data source and the naming
      // strategy cast to raw providers; all are assigned above.
      this.saveToTxtFileWorkProvider = SaveToTxtFileWork_Factory.create(provideProgressDaoProvider, preferenceHelperProvider, ((Provider) contactsLocalDataSourceProvider), ((Provider) simpleNameStrategyProvider), provideCurrentStyleFormatterProvider, provideCreatedDataDaoProvider);
      this.saveToTxtFileWorkFactoryProvider = SaveToTxtFileWork_Factory_Impl.createFactoryProvider(saveToTxtFileWorkProvider);
      // The sheet parser takes the email and phone parsers one by one, not the FieldParser set,
      // plus the Application for its own use.
      this.contactSheetParserProvider = ContactSheetParser_Factory.create(provideRestoreContactsDaoProvider, contactRestoreMergerProvider, applicationProvider, emailParserProvider, phoneParserProvider);
      // Restore-from-sheet work combines the sheet parser with the shared SheetsDataSource.
      this.restoreFromSheetWorkProvider = RestoreFromSheetWork_Factory.create(provideProgressDaoProvider, ((Provider) contactSheetParserProvider), sheetsDataSourceProvider);
      this.restoreFromSheetWorkFactoryProvider = RestoreFromSheetWork_Factory_Impl.createFactoryProvider(restoreFromSheetWorkProvider);
      // Sheet formatter is unscoped and depends on both the Application and preferences.
      this.provideSheetFormatterProvider = ContactsDataModule_ProvideSheetFormatterFactory.create(contactsDataModuleParam, applicationProvider, preferenceHelperProvider);
      // Save-to-sheet work uses the same data source, created-data DAO and naming strategy
      // singletons as the txt save path.
      this.saveToSheetWorkProvider = SaveToSheetWork_Factory.create(provideProgressDaoProvider, ((Provider) contactsLocalDataSourceProvider), sheetsDataSourceProvider, provideSheetFormatterProvider, provideCreatedDataDaoProvider, ((Provider) simpleNameStrategyProvider));
      this.saveToSheetWorkFactoryProvider = SaveToSheetWork_Factory_Impl.createFactoryProvider(saveToSheetWorkProvider);
      // Delete-sheet work needs only the created-data DAO and the sheets source, and no progress
      // DAO.
      this.deleteSheetWorkProvider = DeleteSheetWork_Factory.create(provideCreatedDataDaoProvider, sheetsDataSourceProvider);
      this.deleteSheetWorkFactoryProvider = DeleteSheetWork_Factory_Impl.createFactoryProvider(deleteSheetWorkProvider);
      // Nine worker entries: four contact workers, two txt works and three sheet works. A worker
      // class missing from this map has no factory here, so the InjectionWorkerFactory cannot
      // build it with injected dependencies.
      this.mapOfClassOfAndListenableWorkerFactoryOfProvider = MapFactory.<Class<? extends ListenableWorker>, ListenableWorkerFactory<? extends ListenableWorker>>builder(9).put(LoadContactsWorker.class, (Provider) loadContactsWorkerFactoryProvider).put(SaveContactsWorker.class, (Provider) saveContactsWorkerFactoryProvider).put(ResetLoadContactsSettingsWorker.class, (Provider) resetLoadContactsSettingsWorkerFactoryProvider).put(ResetSaveContactsSettingsWorker.class, (Provider) resetSaveContactsSettingsWorkerFactoryProvider).put(RestoreFromTxtFileWork.class, (Provider) restoreFromTxtFileWorkFactoryProvider).put(SaveToTxtFileWork.class, (Provider) saveToTxtFileWorkFactoryProvider).put(RestoreFromSheetWork.class, (Provider) restoreFromSheetWorkFactoryProvider).put(SaveToSheetWork.class, (Provider) saveToSheetWorkFactoryProvider).put(DeleteSheetWork.class, (Provider) deleteSheetWorkFactoryProvider).build();
      this.injectionWorkerFactoryProvider = DoubleCheck.provider(InjectionWorkerFactory_Factory.create(mapOfClassOfAndListenableWorkerFactoryOfProvider));
      // Billing security and repository are singletons. The repository combines the Application,
      // the security object (raw-cast) and the two subscription items.
      this.billingFirebaseSecurityProvider = DoubleCheck.provider(BillingFirebaseSecurity_Factory.create(applicationProvider));
      this.provideMonthlySubscriptionProvider = CommonValuesModule_ProvideMonthlySubscriptionFactory.create(commonValuesModuleParam);
      this.provide3MonthsSubscriptionProvider = CommonValuesModule_Provide3MonthsSubscriptionFactory.create(commonValuesModuleParam);
      this.setOfBillingItemProvider = SetFactory.<BillingItem>builder(2, 0).addProvider(provideMonthlySubscriptionProvider).addProvider(provide3MonthsSubscriptionProvider).build();
      this.billingRepositoryProvider = DoubleCheck.provider(BillingRepository_Factory.create(applicationProvider, ((Provider) billingFirebaseSecurityProvider), setOfBillingItemProvider));
      // From here on, the view model providers are unscoped: each get() creates a new view model,
      // which ViewModelFactory relies on to hand out fresh instances.
      this.fileSelectionViewModelProvider = FileSelectionViewModel_Factory.create(preferenceHelperProvider, fileTxtDataSourceProvider, billingRepositoryProvider);
      this.provideRestoreTitleProvider = ContactsViewModule_ProvideRestoreTitleFactory.create(contactsViewModuleParam);
      // Singleton restore repository over the contact data source, the data-source map and
      // billing.
      this.restoreDataRepositoryProvider = DoubleCheck.provider(RestoreDataRepository_Factory.create(((Provider) contactsLocalDataSourceProvider), mapOfStringAndDataSourceProvider, billingRepositoryProvider));
      this.provideAnalyticSaveKeysProvider = DoubleCheck.provider(ContactsPreferenceModule_ProvideAnalyticSaveKeysFactory.create(contactsPreferenceModuleParam));
      this.provideAnalyticRestoreKeysProvider = DoubleCheck.provider(ContactsPreferenceModule_ProvideAnalyticRestoreKeysFactory.create(contactsPreferenceModuleParam));
      // ActionAnalytic is a singleton built from preferences, the contact data source and the two
      // analytic key lists assigned just above.
      this.actionAnalyticProvider = DoubleCheck.provider(ActionAnalytic_Factory.create(applicationProvider, preferenceHelperProvider, ((Provider) contactsLocalDataSourceProvider), provideAnalyticSaveKeysProvider, provideAnalyticRestoreKeysProvider));
      this.createdDataRepositoryProvider = DoubleCheck.provider(CreatedDataRepository_Factory.create(mapOfStringAndDataSourceProvider, ((Provider) contactsLocalDataSourceProvider), provideCreatedDataDaoProvider, actionAnalyticProvider));
      // Restore view model combines the title value with the restore and created-data
      // repositories.
      this.restoreViewModelProvider = RestoreViewModel_Factory.create(provideRestoreTitleProvider, restoreDataRepositoryProvider, createdDataRepositoryProvider);
      this.provideSaveTitleProvider = ContactsViewModule_ProvideSaveTitleFactory.create(contactsViewModuleParam);
      // Singleton save repository; the save view model below receives it together with preferences
      // and created data.
      this.saveDataRepositoryProvider = DoubleCheck.provider(SaveDataRepository_Factory.create(((Provider) contactsLocalDataSourceProvider), preferenceHelperProvider, billingRepositoryProvider, mapOfStringAndDataSourceProvider));
      this.saveViewModelProvider = SaveViewModel_Factory.create(provideSaveTitleProvider, saveDataRepositoryProvider, preferenceHelperProvider, createdDataRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(mapOfStringAndDataSourceProvider, preferenceHelperProvider);
      this.createdDataViewModelProvider = CreatedDataViewModel_Factory.create(createdDataRepositoryProvider);
      this.purchaseViewModelProvider = PurchaseViewModel_Factory.create(billingRepositoryProvider);
      // Home view model uses created data, preferences, naming strategy, restore repository and a
      // txt data source that is new on each creation.
      this.homeViewModelProvider = HomeViewModel_Factory.create(createdDataRepositoryProvider, preferenceHelperProvider, ((Provider) simpleNameStrategyProvider), restoreDataRepositoryProvider, fileTxtDataSourceProvider);
    }

    /**
     * Finishes the wiring. Everything it reads from initialize() is already set because the
     * constructor calls the two methods in sequence.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ContactsDataModule contactsDataModuleParam,
        final ContactsPreferenceModule contactsPreferenceModuleParam,
        final CommonPreferencesModule commonPreferencesModuleParam,
        final ContactsViewModule contactsViewModuleParam,
        final CommonValuesModule commonValuesModuleParam, Application applicationParam) {
      this.selectDataSourceViewModelProvider = SelectDataSourceViewModel_Factory.create(preferenceHelperProvider);
      this.sheetSelectionViewModelProvider = SheetSelectionViewModel_Factory.create(applicationProvider, sheetsDataSourceProvider, billingRepositoryProvider);
      this.restoreItemViewModelProvider = RestoreItemViewModel_Factory.create(contactsLocalDataSourceProvider);
      // Preview strategy is a singleton shared by the save item and contact content view models.
      this.previewStrategyProvider = DoubleCheck.provider(PreviewStrategy_Factory.create(applicationProvider));
      this.saveItemViewModelProvider = SaveItemViewModel_Factory.create(contactsLocalDataSourceProvider, preferenceHelperProvider, previewStrategyProvider);
      this.restoreSettingsViewModelProvider = RestoreSettingsViewModel_Factory.create(preferenceHelperProvider, contactsLocalDataSourceProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(preferenceHelperProvider);
      // Sample contact DAO comes from the same singleton database as the other DAOs.
      this.provideSampleContactDaoProvider = DoubleCheck.provider(ContactsDataModule_ProvideSampleContactDaoFactory.create(contactsDataModuleParam, provideContactsDatabaseProvider));
      this.contactContentViewModelProvider = ContactContentViewModel_Factory.create(preferenceHelperProvider, provideSampleContactDaoProvider, previewStrategyProvider);
      // MapProviderFactory keeps providers, not instances, as map values, so the view model
      // factory can ask for a new view model whenever one is requested. There are 14 entries; a
      // view model class missing from this map cannot be created by ViewModelFactory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(14).put(FileSelectionViewModel.class, (Provider) fileSelectionViewModelProvider).put(RestoreViewModel.class, (Provider) restoreViewModelProvider).put(SaveViewModel.class, (Provider) saveViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(CreatedDataViewModel.class, (Provider) createdDataViewModelProvider).put(PurchaseViewModel.class, (Provider) purchaseViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(SelectDataSourceViewModel.class, (Provider) selectDataSourceViewModelProvider).put(SheetSelectionViewModel.class, (Provider) sheetSelectionViewModelProvider).put(RestoreItemViewModel.class, (Provider) restoreItemViewModelProvider).put(SaveItemViewModel.class, (Provider) saveItemViewModelProvider).put(RestoreSettingsViewModel.class, (Provider) restoreSettingsViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(ContactContentViewModel.class, (Provider) contactContentViewModelProvider).build();
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create((Provider) mapOfClassOfAndProviderOfViewModelProvider));
      // Interstitial delegate depends only on billing, and the two permission actions take no
      // dependencies; all three are singletons.
      this.interstitialBannerDelegateProvider = DoubleCheck.provider(InterstitialBannerDelegate_Factory.create(billingRepositoryProvider));
      this.readContactsSecurityActionProvider = DoubleCheck.provider(ReadContactsSecurityAction_Factory.create());
      this.wrightContactsSecurityActionProvider = DoubleCheck.provider(WrightContactsSecurityAction_Factory.create());
    }

    @Override
    public void inject(MyApplication myApplication) {
      injectMyApplication(myApplication);
    }

    /**
     * Base class fields come first, then the subclass field. The dispatching injector set here is
     * what activities created later use to find their subcomponents, and the worker factory lets
     * workers get their dependencies.
     */
    private MyApplication injectMyApplication(MyApplication instance) {
      BaseApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseApp_MembersInjector.injectAnalytic(instance, analyticProvider.get());
      BaseApp_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
      BaseApp_MembersInjector.injectWorkerFactory(instance, injectionWorkerFactoryProvider.get());
      // Gives the application the same contact data source singleton that fragments and workers
      // use.
      CommonDataApplication_MembersInjector.injectDataSource(instance, contactsLocalDataSourceProvider.get());
      return instance;
    }

    /**
     * Root-level factory for the content settings activity's subcomponent; it keeps only the
     * component reference.
     */
    private static final class ContentSettingsActivitySubcomponentFactory implements ActivityModule_ContributeContentSettingsActivity.ContentSettingsActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ContentSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityModule_ContributeContentSettingsActivity.ContentSettingsActivitySubcomponent create(
          ContentSettingsActivity activity) {
        // A null activity is rejected here, before a subcomponent is built around it.
        Preconditions.checkNotNull(activity);
        return new ContentSettingsActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * Activity-scoped subcomponent that stores the activity for its navigation controller and adds
     * the contact content fragment to its injector map.
     */
    private static final class ContentSettingsActivitySubcomponentImpl implements ActivityModule_ContributeContentSettingsActivity.ContentSettingsActivitySubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final ContentSettingsActivitySubcomponentImpl contentSettingsActivitySubcomponentImpl = this;

      /**
       * Set in initialize() during construction; it is read whenever this subcomponent's injector
       * map is built.
       */
      private Provider<ContactsContentFragmentModule_ContributeContactContentFragment.ContactContentFragmentSubcomponent.Factory> contactContentFragmentSubcomponentFactoryProvider;

      private final ContentSettingsActivity contentSettingsActivity;

      private ContentSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          ContentSettingsActivity contentSettingsActivityParam) {
        this.appComponentImpl = appComponentImpl;
        this.contentSettingsActivity = contentSettingsActivityParam;
        initialize(contentSettingsActivityParam);

      }

      private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // Five entries: the four root activity providers reused unchanged, plus
        // ContactContentFragment bound to this subcomponent's own factory provider.
        return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider, ContentSettingsActivity.class, (Provider) appComponentImpl.contentSettingsActivitySubcomponentFactoryProvider, SheetSelectionActivity.class, (Provider) appComponentImpl.sheetSelectionActivitySubcomponentFactoryProvider, FileSelectionActivity.class, (Provider) appComponentImpl.fileSelectionActivitySubcomponentFactoryProvider, ContactContentFragment.class, (Provider) contactContentFragmentSubcomponentFactoryProvider);
      }

      /**
       * New map and injector on each call; the activity keeps the one given to it at injection
       * time.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
      }

      /**
       * Builds a new controller on each call around this activity and the content settings class
       * supplied by the view module.
       */
      private ContentNavigationController contentNavigationController() {
        return new ContentNavigationController(contentSettingsActivity, ContactsViewModule_ProvideContentSettingsClassFactory.provideContentSettingsClass(appComponentImpl.contactsViewModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ContentSettingsActivity contentSettingsActivityParam) {
        // The fragment factory receives both the component and this subcomponent. Each get()
        // creates a new factory.
        this.contactContentFragmentSubcomponentFactoryProvider = new Provider<ContactsContentFragmentModule_ContributeContactContentFragment.ContactContentFragmentSubcomponent.Factory>() {
          @Override
          public ContactsContentFragmentModule_ContributeContactContentFragment.ContactContentFragmentSubcomponent.Factory get() {
            return new CCFM_CCCF_ContactContentFragmentSubcomponentFactory(appComponentImpl, contentSettingsActivitySubcomponentImpl);
          }
        };
      }

      @Override
      public void inject(ContentSettingsActivity contentSettingsActivity) {
        injectContentSettingsActivity(contentSettingsActivity);
      }

      private ContentSettingsActivity injectContentSettingsActivity(
          ContentSettingsActivity instance) {
        // The activity gets this subcomponent's injector, not the root one, so its
        // ContactContentFragment can be injected.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ContentSettingsActivity_MembersInjector.injectNavigation(instance, contentNavigationController());
        return instance;
      }

      /**
       * Factory for ContactContentFragment when it is hosted by the content settings activity; the
       * home activity uses a separate type for the same fragment.
       */
      private static final class CCFM_CCCF_ContactContentFragmentSubcomponentFactory implements ContactsContentFragmentModule_ContributeContactContentFragment.ContactContentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContentSettingsActivitySubcomponentImpl contentSettingsActivitySubcomponentImpl;

        private CCFM_CCCF_ContactContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            ContentSettingsActivitySubcomponentImpl contentSettingsActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.contentSettingsActivitySubcomponentImpl = contentSettingsActivitySubcomponentImpl;
        }

        @Override
        public ContactsContentFragmentModule_ContributeContactContentFragment.ContactContentFragmentSubcomponent create(
            ContactContentFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // The fragment is not stored in the subcomponent; injection draws only from root
          // singletons.
          return new CCFM_CCCF_ContactContentFragmentSubcomponentImpl(appComponentImpl, contentSettingsActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * Fragment-level subcomponent; its fields are references back to the enclosing graphs and
       * none of them is used in injection.
       */
      private static final class CCFM_CCCF_ContactContentFragmentSubcomponentImpl implements ContactsContentFragmentModule_ContributeContactContentFragment.ContactContentFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ContentSettingsActivitySubcomponentImpl contentSettingsActivitySubcomponentImpl;

        private final CCFM_CCCF_ContactContentFragmentSubcomponentImpl cCFM_CCCF_ContactContentFragmentSubcomponentImpl = this;

        private CCFM_CCCF_ContactContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ContentSettingsActivitySubcomponentImpl contentSettingsActivitySubcomponentImpl,
            ContactContentFragment contactContentFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.contentSettingsActivitySubcomponentImpl = contentSettingsActivitySubcomponentImpl;


        }

        @Override
        public void inject(ContactContentFragment contactContentFragment) {
          injectContactContentFragment(contactContentFragment);
        }

        private ContactContentFragment injectContactContentFragment(
            ContactContentFragment instance) {
          // View model factory, analytic and action analytic are root singletons, so this fragment
          // shares them with every other injected screen.
          BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          BaseFragment_MembersInjector.injectAnalytic(instance, appComponentImpl.analyticProvider.get());
          BaseContentFragment_MembersInjector.injectActionAnalytic(instance, appComponentImpl.actionAnalyticProvider.get());
          return instance;
        }
      }
    }

    /**
     * Factory for the sheet selection activity's subcomponent; like the others, it holds only the
     * component.
     */
    private static final class SheetSelectionActivitySubcomponentFactory implements ActivityModule_ContributeSheetSelectionActivity.SheetSelectionActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private SheetSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityModule_ContributeSheetSelectionActivity.SheetSelectionActivitySubcomponent create(
          SheetSelectionActivity activity) {
        Preconditions.checkNotNull(activity);
        return new SheetSelectionActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * This subcomponent keeps no activity and no providers of its own; the activity parameter is
     * not stored.
     */
    private static final class SheetSelectionActivitySubcomponentImpl implements ActivityModule_ContributeSheetSelectionActivity.SheetSelectionActivitySubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final SheetSelectionActivitySubcomponentImpl sheetSelectionActivitySubcomponentImpl = this;

      private SheetSelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          SheetSelectionActivity sheetSelectionActivityParam) {
        this.appComponentImpl = appComponentImpl;


      }

      @Override
      public void inject(SheetSelectionActivity sheetSelectionActivity) {
        injectSheetSelectionActivity(sheetSelectionActivity);
      }

      private SheetSelectionActivity injectSheetSelectionActivity(
          SheetSelectionActivity instance) {
        // Gives the activity the root injector, which lists only the four activities, so fragments
        // inside this activity cannot be injected through it.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        // Selection activities receive the shared view model factory and action analytic directly
        // from the root.
        BaseSelectionActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseSelectionActivity_MembersInjector.injectActionAnalytic(instance, appComponentImpl.actionAnalyticProvider.get());
        return instance;
      }
    }

    private static final class FileSelectionActivitySubcomponentFactory implements ActivityModule_ContributeFileSelectionActivity.FileSelectionActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private FileSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityModule_ContributeFileSelectionActivity.FileSelectionActivitySubcomponent create(
          FileSelectionActivity activity) {
        Preconditions.checkNotNull(activity);
        return new FileSelectionActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * Same shape as the sheet selection subcomponent: no state of its own, with injection coming
     * fully from root singletons.
     */
    private static final class FileSelectionActivitySubcomponentImpl implements ActivityModule_ContributeFileSelectionActivity.FileSelectionActivitySubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final FileSelectionActivitySubcomponentImpl fileSelectionActivitySubcomponentImpl = this;

      private FileSelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          FileSelectionActivity fileSelectionActivityParam) {
        this.appComponentImpl = appComponentImpl;


      }

      @Override
      public void inject(FileSelectionActivity fileSelectionActivity) {
        injectFileSelectionActivity(fileSelectionActivity);
      }

      private FileSelectionActivity injectFileSelectionActivity(FileSelectionActivity instance) {
        // Root injector here too, so fragments inside this activity cannot be injected through it.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        BaseSelectionActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        BaseSelectionActivity_MembersInjector.injectActionAnalytic(instance, appComponentImpl.actionAnalyticProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the home activity's subcomponent, the one with the most fragment bindings.
     */
    private static final class HomeActivitySubcomponentFactory implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent create(
          HomeActivity activity) {
        Preconditions.checkNotNull(activity);
        return new HomeActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * Holds the home activity for navigation and eleven fragment and dialog factory providers,
     * which make up its injector map.
     */
    private static final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

      private Provider<HomeFragmentBuildersModule_ContributeSaveFragment.SaveFragmentSubcomponent.Factory> saveFragmentSubcomponentFactoryProvider;

      private Provider<HomeFragmentBuildersModule_ContributeRestoreFragment.RestoreFragmentSubcomponent.Factory> restoreFragmentSubcomponentFactoryProvider;

      private Provider<HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

      private Provider<HomeFragmentBuildersModule_ContributePurchaseDialogFragment.PurchaseDialogFragmentSubcomponent.Factory> purchaseDialogFragmentSubcomponentFactoryProvider;

      private Provider<HomeFragmentBuildersModule_ContributeCreatedDataFragmentDialog.CreatedDataFragmentDialogSubcomponent.Factory> createdDataFragmentDialogSubcomponentFactoryProvider;

      private Provider<HomeFragmentBuildersModule_ContributeSelectDataSourceFragmentDialog.SelectDataSourceFragmentDialogSubcomponent.Factory> selectDataSourceFragmentDialogSubcomponentFactoryProvider;

      private Provider<ContactsFragmentModule_ContributeSaveItemFragment.SaveItemDialogFragmentSubcomponent.Factory> saveItemDialogFragmentSubcomponentFactoryProvider;

      private Provider<ContactsFragmentModule_ContributeRestoreItemFragment.RestoreItemDialogFragmentSubcomponent.Factory> restoreItemDialogFragmentSubcomponentFactoryProvider;

      private Provider<ContactsFragmentModule_ContributeRestoreSettingsDialogFragment.RestoreSettingsDialogFragmentSubcomponent.Factory> restoreSettingsDialogFragmentSubcomponentFactoryProvider;

      private Provider<ContactsFragmentModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent.Factory> filterDialogFragmentSubcomponentFactoryProvider;

      private Provider<ContactsFragmentModule_ContributeSheetContentFragment.ContactContentFragmentSubcomponent.Factory> contactContentFragmentSubcomponentFactoryProvider;

      /**
       * Stored because homeNavigationController() wraps it every time a controller is built.
       */
      private final HomeActivity homeActivity;

      private HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          HomeActivity homeActivityParam) {
        this.appComponentImpl = appComponentImpl;
        this.homeActivity = homeActivityParam;
        initialize(homeActivityParam);

      }

      private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // Fifteen entries: the four root activity providers plus eleven fragments and dialogs
        // bound to this subcomponent. ImmutableMap's builder throws IllegalArgumentException on a
        // duplicate key, so a class must appear only once.
        return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(ContentSettingsActivity.class, (Provider) appComponentImpl.contentSettingsActivitySubcomponentFactoryProvider).put(SheetSelectionActivity.class, (Provider) appComponentImpl.sheetSelectionActivitySubcomponentFactoryProvider).put(FileSelectionActivity.class, (Provider) appComponentImpl.fileSelectionActivitySubcomponentFactoryProvider).put(SaveFragment.class, (Provider) saveFragmentSubcomponentFactoryProvider).put(RestoreFragment.class, (Provider) restoreFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(PurchaseDialogFragment.class, (Provider) purchaseDialogFragmentSubcomponentFactoryProvider).put(CreatedDataFragmentDialog.class, (Provider) createdDataFragmentDialogSubcomponentFactoryProvider).put(SelectDataSourceFragmentDialog.class, (Provider) selectDataSourceFragmentDialogSubcomponentFactoryProvider).put(SaveItemDialogFragment.class, (Provider) saveItemDialogFragmentSubcomponentFactoryProvider).put(RestoreItemDialogFragment.class, (Provider) restoreItemDialogFragmentSubcomponentFactoryProvider).put(RestoreSettingsDialogFragment.class, (Provider) restoreSettingsDialogFragmentSubcomponentFactoryProvider).put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentFactoryProvider).put(ContactContentFragment.class, (Provider) contactContentFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * New injector on each call; the home activity keeps the one it gets at injection.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
      }

      /**
       * Builds a new controller on each call, wrapping the same activity and the four dialog
       * classes from the view module. The activity, the save and restore fragments, the
       * data-source dialog and the settings fragment therefore each hold their own controller
       * object.
       */
      private HomeNavigationController homeNavigationController() {
        return new HomeNavigationController(homeActivity, ContactsViewModule_ProvideDataDialogClassFactory.provideDataDialogClass(appComponentImpl.contactsViewModule), ContactsViewModule_ProvideRestoreDialogClassFactory.provideRestoreDialogClass(appComponentImpl.contactsViewModule), ContactsViewModule_ProvideDataRestoreDialogClassFactory.provideDataRestoreDialogClass(appComponentImpl.contactsViewModule), ContactsViewModule_ProvideFilterDialogClassFactory.provideFilterDialogClass(appComponentImpl.contactsViewModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeActivity homeActivityParam) {
        this.saveFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributeSaveFragment.SaveFragmentSubcomponent.Factory>() {
          @Override
          public HomeFragmentBuildersModule_ContributeSaveFragment.SaveFragmentSubcomponent.Factory get() {
            return new SaveFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
          }
        };
        this.restoreFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributeRestoreFragment.RestoreFragmentSubcomponent.Factory>() {
          @Override
          public HomeFragmentBuildersModule_ContributeRestoreFragment.RestoreFragmentSubcomponent.Factory get() {
            return new RestoreFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
          }
        };
        this.settingsFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
          @Override
          public HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
            return new SettingsFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
          }
        };
        this.purchaseDialogFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributePurchaseDialogFragment.PurchaseDialogFragmentSubcomponent.Factory>() {
          @Override
          public HomeFragmentBuildersModule_ContributePurchaseDialogFragment.PurchaseDialogFragmentSubcomponent.Factory get() {
            return new PurchaseDialogFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
          }
        };
        this.createdDataFragmentDialogSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributeCreatedDataFragmentDialog.CreatedDataFragmentDialogSubcomponent.Factory>() {
          @Override
          public HomeFragmentBuildersModule_ContributeCreatedDataFragmentDialog.CreatedDataFragmentDialogSubcomponent.Factory get() {
            return new CreatedDataFragmentDialogSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
          }
        };
        this.selectDataSourceFragmentDialogSubcomponentFactoryProvider = new Provider<HomeFragmentBuildersModule_ContributeSelectDataSourceFragmentDialog.SelectDataSourceFragmentDialogSubcomponent.Factory>() {
          @Override
          public HomeFragmentBuildersModule_ContributeSelectDataSourceFragmentDialog.SelectDataSourceFragmentDialogSubcomponent.Factory get() {
            return new SelectDataSourceFragmentDialogSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
          }
        };
        this.saveItemDialogFragmentSubcomponentFactoryProvider = new Provider<ContactsFragmentModule_ContributeSaveItemFragment.SaveItemDialogFragmentSubcomponent.Factory>() {
          @Override
          public ContactsFragmentModule_ContributeSaveItemFragment.SaveItemDialogFragmentSubcomponent.Factory get() {
            return new SaveItemDialogFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
          }
        };
        this.restoreItemDialogFragmentSubcomponentFactoryProvider = new Provider<ContactsFragmentModule_ContributeRestoreItemFragment.RestoreItemDialogFragmentSubcomponent.Factory>() {
          @Override
          public ContactsFragmentModule_ContributeRestoreItemFragment.RestoreItemDialogFragmentSubcomponent.Factory get() {
            return new RestoreItemDialogFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
          }
        };
        this.restoreSettingsDialogFragmentSubcomponentFactoryProvider = new Provider<ContactsFragmentModule_ContributeRestoreSettingsDialogFragment.RestoreSettingsDialogFragmentSubcomponent.Factory>() {
          @Override
          public ContactsFragmentModule_ContributeRestoreSettingsDialogFragment.RestoreSettingsDialogFragmentSubcomponent.Factory get() {
            return new RestoreSettingsDialogFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
          }
        };
        this.filterDialogFragmentSubcomponentFactoryProvider = new Provider<ContactsFragmentModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent.Factory>() {
          @Override
          public ContactsFragmentModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent.Factory get() {
            return new FilterDialogFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
          }
        };
        // ContactContentFragment hosted here uses the CFM_CSCF types, while the content settings
        // activity uses the CCFM_CCCF types; both inject the same three members.
        this.contactContentFragmentSubcomponentFactoryProvider = new Provider<ContactsFragmentModule_ContributeSheetContentFragment.ContactContentFragmentSubcomponent.Factory>() {
          @Override
          public ContactsFragmentModule_ContributeSheetContentFragment.ContactContentFragmentSubcomponent.Factory get() {
            return new CFM_CSCF_ContactContentFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
          }
        };
      }

      @Override
      public void inject(HomeActivity homeActivity) {
        injectHomeActivity(homeActivity);
      }

      private HomeActivity injectHomeActivity(HomeActivity instance) {
        // Uses this subcomponent's injector so the home activity's fragments and dialogs can be
        // found.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The activity's navigation controller is a separate instance from any controller given to
        // its fragments.
        HomeActivity_MembersInjector.injectNavigationController(instance, homeNavigationController());
        HomeActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
        HomeActivity_MembersInjector.injectActionAnalytic(instance, appComponentImpl.actionAnalyticProvider.get());
        return instance;
      }

      private static final class CFM_CSCF_ContactContentFragmentSubcomponentFactory implements ContactsFragmentModule_ContributeSheetContentFragment.ContactContentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private CFM_CSCF_ContactContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public ContactsFragmentModule_ContributeSheetContentFragment.ContactContentFragmentSubcomponent create(
            ContactContentFragment fragment) {
          // Null fragments fail here, before a subcomponent is created.
          Preconditions.checkNotNull(fragment);
          return new CFM_CSCF_ContactContentFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
        }
      }

      private static final class CFM_CSCF_ContactContentFragmentSubcomponentImpl implements ContactsFragmentModule_ContributeSheetContentFragment.ContactContentFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private final CFM_CSCF_ContactContentFragmentSubcomponentImpl cFM_CSCF_ContactContentFragmentSubcomponentImpl = this;

        private CFM_CSCF_ContactContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
            ContactContentFragment contactContentFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


        }

        @Override
        public void inject(ContactContentFragment contactContentFragment) {
          injectContactContentFragment(contactContentFragment);
        }

        private ContactContentFragment injectContactContentFragment(
            ContactContentFragment instance) {
          // Same three injected members as the content settings variant of this fragment.
          BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          BaseFragment_MembersInjector.injectAnalytic(instance, appComponentImpl.analyticProvider.get());
          BaseContentFragment_MembersInjector.injectActionAnalytic(instance, appComponentImpl.actionAnalyticProvider.get());
          return instance;
        }
      }

      private static final class CreatedDataFragmentDialogSubcomponentFactory implements HomeFragmentBuildersModule_ContributeCreatedDataFragmentDialog.CreatedDataFragmentDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private CreatedDataFragmentDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeFragmentBuildersModule_ContributeCreatedDataFragmentDialog.CreatedDataFragmentDialogSubcomponent create(
            CreatedDataFragmentDialog dialog) {
          Preconditions.checkNotNull(dialog);
          return new CreatedDataFragmentDialogSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, dialog);
        }
      }

      private static final class CreatedDataFragmentDialogSubcomponentImpl implements HomeFragmentBuildersModule_ContributeCreatedDataFragmentDialog.CreatedDataFragmentDialogSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private final CreatedDataFragmentDialogSubcomponentImpl createdDataFragmentDialogSubcomponentImpl = this;

        private CreatedDataFragmentDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
            CreatedDataFragmentDialog createdDataFragmentDialogParam) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


        }

        @Override
        public void inject(CreatedDataFragmentDialog createdDataFragmentDialog) {
          injectCreatedDataFragmentDialog(createdDataFragmentDialog);
        }

        private CreatedDataFragmentDialog injectCreatedDataFragmentDialog(
            CreatedDataFragmentDialog instance) {
          // Dialogs injected with only the shared view model factory and analytic; this holds for
          // the created data, filter, purchase, restore item, restore settings and save item
          // dialogs.
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          BaseDialogFragment_MembersInjector.injectAnalytic(instance, appComponentImpl.analyticProvider.get());
          return instance;
        }
      }

      private static final class FilterDialogFragmentSubcomponentFactory implements ContactsFragmentModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private FilterDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public ContactsFragmentModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent create(
            FilterDialogFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FilterDialogFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
        }
      }

      private static final class FilterDialogFragmentSubcomponentImpl implements ContactsFragmentModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private final FilterDialogFragmentSubcomponentImpl filterDialogFragmentSubcomponentImpl = this;

        private FilterDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
            FilterDialogFragment filterDialogFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


        }

        @Override
        public void inject(FilterDialogFragment filterDialogFragment) {
          injectFilterDialogFragment(filterDialogFragment);
        }

        private FilterDialogFragment injectFilterDialogFragment(FilterDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          BaseDialogFragment_MembersInjector.injectAnalytic(instance, appComponentImpl.analyticProvider.get());
          return instance;
        }
      }

      private static final class PurchaseDialogFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ContributePurchaseDialogFragment.PurchaseDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private PurchaseDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeFragmentBuildersModule_ContributePurchaseDialogFragment.PurchaseDialogFragmentSubcomponent create(
            PurchaseDialogFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new PurchaseDialogFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
        }
      }

      private static final class PurchaseDialogFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ContributePurchaseDialogFragment.PurchaseDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private final PurchaseDialogFragmentSubcomponentImpl purchaseDialogFragmentSubcomponentImpl = this;

        private PurchaseDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
            PurchaseDialogFragment purchaseDialogFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


        }

        @Override
        public void inject(PurchaseDialogFragment purchaseDialogFragment) {
          injectPurchaseDialogFragment(purchaseDialogFragment);
        }

        private PurchaseDialogFragment injectPurchaseDialogFragment(
            PurchaseDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          BaseDialogFragment_MembersInjector.injectAnalytic(instance, appComponentImpl.analyticProvider.get());
          return instance;
        }
      }

      private static final class RestoreFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ContributeRestoreFragment.RestoreFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private RestoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeFragmentBuildersModule_ContributeRestoreFragment.RestoreFragmentSubcomponent create(
            RestoreFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new RestoreFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
        }
      }

      private static final class RestoreFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ContributeRestoreFragment.RestoreFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private final RestoreFragmentSubcomponentImpl restoreFragmentSubcomponentImpl = this;

        private RestoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
            RestoreFragment restoreFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


        }

        @Override
        public void inject(RestoreFragment restoreFragment) {
          injectRestoreFragment(restoreFragment);
        }

        private RestoreFragment injectRestoreFragment(RestoreFragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          BaseFragment_MembersInjector.injectAnalytic(instance, appComponentImpl.analyticProvider.get());
          // Restore fragment gets its own home navigation controller plus the shared action
          // analytic, contact data source and banner delegate.
          BaseDataFragment_MembersInjector.injectNavigationController(instance, homeActivitySubcomponentImpl.homeNavigationController());
          BaseDataFragment_MembersInjector.injectActionAnalytic(instance, appComponentImpl.actionAnalyticProvider.get());
          BaseDataFragment_MembersInjector.injectDataSource(instance, appComponentImpl.contactsLocalDataSourceProvider.get());
          BaseDataFragment_MembersInjector.injectBannerDelegate(instance, appComponentImpl.interstitialBannerDelegateProvider.get());
          // The restore side receives the Wright permission action and the write adapter delegate,
          // whereas the save fragment receives the read permission and the read delegate.
          RestoreFragment_MembersInjector.injectWrightPermission(instance, appComponentImpl.wrightContactsSecurityActionProvider.get());
          // The delegate comes directly from the view module on each injection and is not cached.
          RestoreFragment_MembersInjector.injectDelegate(instance, ContactsViewModule_ProvideWriteAdapterDelegateFactory.provideWriteAdapterDelegate(appComponentImpl.contactsViewModule));
          return instance;
        }
      }

      private static final class RestoreItemDialogFragmentSubcomponentFactory implements ContactsFragmentModule_ContributeRestoreItemFragment.RestoreItemDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private RestoreItemDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public ContactsFragmentModule_ContributeRestoreItemFragment.RestoreItemDialogFragmentSubcomponent create(
            RestoreItemDialogFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new RestoreItemDialogFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
        }
      }

      private static final class RestoreItemDialogFragmentSubcomponentImpl implements ContactsFragmentModule_ContributeRestoreItemFragment.RestoreItemDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private final RestoreItemDialogFragmentSubcomponentImpl restoreItemDialogFragmentSubcomponentImpl = this;

        private RestoreItemDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
            RestoreItemDialogFragment restoreItemDialogFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


        }

        @Override
        public void inject(RestoreItemDialogFragment restoreItemDialogFragment) {
          injectRestoreItemDialogFragment(restoreItemDialogFragment);
        }

        private RestoreItemDialogFragment injectRestoreItemDialogFragment(
            RestoreItemDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          BaseDialogFragment_MembersInjector.injectAnalytic(instance, appComponentImpl.analyticProvider.get());
          return instance;
        }
      }

      private static final class RestoreSettingsDialogFragmentSubcomponentFactory implements ContactsFragmentModule_ContributeRestoreSettingsDialogFragment.RestoreSettingsDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private RestoreSettingsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public ContactsFragmentModule_ContributeRestoreSettingsDialogFragment.RestoreSettingsDialogFragmentSubcomponent create(
            RestoreSettingsDialogFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new RestoreSettingsDialogFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
        }
      }

      private static final class RestoreSettingsDialogFragmentSubcomponentImpl implements ContactsFragmentModule_ContributeRestoreSettingsDialogFragment.RestoreSettingsDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private final RestoreSettingsDialogFragmentSubcomponentImpl restoreSettingsDialogFragmentSubcomponentImpl = this;

        private RestoreSettingsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
            RestoreSettingsDialogFragment restoreSettingsDialogFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


        }

        @Override
        public void inject(RestoreSettingsDialogFragment restoreSettingsDialogFragment) {
          injectRestoreSettingsDialogFragment(restoreSettingsDialogFragment);
        }

        private RestoreSettingsDialogFragment injectRestoreSettingsDialogFragment(
            RestoreSettingsDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          BaseDialogFragment_MembersInjector.injectAnalytic(instance, appComponentImpl.analyticProvider.get());
          return instance;
        }
      }

      private static final class SaveFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ContributeSaveFragment.SaveFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private SaveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeFragmentBuildersModule_ContributeSaveFragment.SaveFragmentSubcomponent create(
            SaveFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SaveFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
        }
      }

      private static final class SaveFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ContributeSaveFragment.SaveFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private final SaveFragmentSubcomponentImpl saveFragmentSubcomponentImpl = this;

        private SaveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
            SaveFragment saveFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


        }

        @Override
        public void inject(SaveFragment saveFragment) {
          injectSaveFragment(saveFragment);
        }

        private SaveFragment injectSaveFragment(SaveFragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          BaseFragment_MembersInjector.injectAnalytic(instance, appComponentImpl.analyticProvider.get());
          // Same base data fragment members as the restore fragment, including a new navigation
          // controller.
          BaseDataFragment_MembersInjector.injectNavigationController(instance, homeActivitySubcomponentImpl.homeNavigationController());
          BaseDataFragment_MembersInjector.injectActionAnalytic(instance, appComponentImpl.actionAnalyticProvider.get());
          BaseDataFragment_MembersInjector.injectDataSource(instance, appComponentImpl.contactsLocalDataSourceProvider.get());
          BaseDataFragment_MembersInjector.injectBannerDelegate(instance, appComponentImpl.interstitialBannerDelegateProvider.get());
          // Save fragment gets the read contacts permission singleton and a read adapter delegate
          // built fresh by the view module.
          SaveFragment_MembersInjector.injectReadPermission(instance, appComponentImpl.readContactsSecurityActionProvider.get());
          SaveFragment_MembersInjector.injectDelegate(instance, ContactsViewModule_ProvideReadAdapterDelegateFactory.provideReadAdapterDelegate(appComponentImpl.contactsViewModule));
          return instance;
        }
      }

      private static final class SaveItemDialogFragmentSubcomponentFactory implements ContactsFragmentModule_ContributeSaveItemFragment.SaveItemDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private SaveItemDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public ContactsFragmentModule_ContributeSaveItemFragment.SaveItemDialogFragmentSubcomponent create(
            SaveItemDialogFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SaveItemDialogFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
        }
      }

      private static final class SaveItemDialogFragmentSubcomponentImpl implements ContactsFragmentModule_ContributeSaveItemFragment.SaveItemDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private final SaveItemDialogFragmentSubcomponentImpl saveItemDialogFragmentSubcomponentImpl = this;

        private SaveItemDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
            SaveItemDialogFragment saveItemDialogFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


        }

        @Override
        public void inject(SaveItemDialogFragment saveItemDialogFragment) {
          injectSaveItemDialogFragment(saveItemDialogFragment);
        }

        private SaveItemDialogFragment injectSaveItemDialogFragment(
            SaveItemDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          BaseDialogFragment_MembersInjector.injectAnalytic(instance, appComponentImpl.analyticProvider.get());
          return instance;
        }
      }

      private static final class SelectDataSourceFragmentDialogSubcomponentFactory implements HomeFragmentBuildersModule_ContributeSelectDataSourceFragmentDialog.SelectDataSourceFragmentDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private SelectDataSourceFragmentDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeFragmentBuildersModule_ContributeSelectDataSourceFragmentDialog.SelectDataSourceFragmentDialogSubcomponent create(
            SelectDataSourceFragmentDialog dialog) {
          Preconditions.checkNotNull(dialog);
          return new SelectDataSourceFragmentDialogSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, dialog);
        }
      }

      private static final class SelectDataSourceFragmentDialogSubcomponentImpl implements HomeFragmentBuildersModule_ContributeSelectDataSourceFragmentDialog.SelectDataSourceFragmentDialogSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private final SelectDataSourceFragmentDialogSubcomponentImpl selectDataSourceFragmentDialogSubcomponentImpl = this;

        private SelectDataSourceFragmentDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
            SelectDataSourceFragmentDialog selectDataSourceFragmentDialogParam) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


        }

        @Override
        public void inject(SelectDataSourceFragmentDialog selectDataSourceFragmentDialog) {
          injectSelectDataSourceFragmentDialog(selectDataSourceFragmentDialog);
        }

        private SelectDataSourceFragmentDialog injectSelectDataSourceFragmentDialog(
            SelectDataSourceFragmentDialog instance) {
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          BaseDialogFragment_MembersInjector.injectAnalytic(instance, appComponentImpl.analyticProvider.get());
          // The txt data source is a new instance from fileTxtDataSource(), while the sheet source
          // is the shared singleton that the data-source map also holds.
          SelectDataSourceFragmentDialog_MembersInjector.injectTxtDataSource(instance, appComponentImpl.fileTxtDataSource());
          SelectDataSourceFragmentDialog_MembersInjector.injectSheetDataSource(instance, appComponentImpl.sheetsDataSourceProvider.get());
          SelectDataSourceFragmentDialog_MembersInjector.injectActionAnalytic(instance, appComponentImpl.actionAnalyticProvider.get());
          // A new home navigation controller for this dialog, separate from the activity's own.
          SelectDataSourceFragmentDialog_MembersInjector.injectNavigationController(instance, homeActivitySubcomponentImpl.homeNavigationController());
          SelectDataSourceFragmentDialog_MembersInjector.injectBannerDelegate(instance, appComponentImpl.interstitialBannerDelegateProvider.get());
          return instance;
        }
      }

      private static final class SettingsFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
            SettingsFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SettingsFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
        }
      }

      private static final class SettingsFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

        private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
            SettingsFragment settingsFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


        }

        @Override
        public void inject(SettingsFragment settingsFragment) {
          injectSettingsFragment(settingsFragment);
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
          // Preference fragments take the shared view model factory and analytic through their own
          // base injector type.
          BasePreferenceFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
          BasePreferenceFragment_MembersInjector.injectAnalytic(instance, appComponentImpl.analyticProvider.get());
          // Initial values are a new set of 27 freshly built items on each injection, separate
          // from the set held by the PreferenceHelper singleton.
          BasePreferenceFragment_MembersInjector.injectInitialValues(instance, appComponentImpl.setOfPreferenceItem());
          // Settings navigation again uses a new home navigation controller around the same
          // activity.
          SettingsFragment_MembersInjector.injectNavigationController(instance, homeActivitySubcomponentImpl.homeNavigationController());
          SettingsFragment_MembersInjector.injectActionAnalytic(instance, appComponentImpl.actionAnalyticProvider.get());
          return instance;
        }
      }
    }
  }
}
