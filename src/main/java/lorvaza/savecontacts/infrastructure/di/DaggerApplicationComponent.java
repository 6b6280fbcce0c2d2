/*
 * Builds the application's object graph. A builder supplies the modules, and initialize turns each
 * model factory into a caching provider. Nested component classes then build activity-level and
 * fragment-level providers on top of those. Because the nested classes are inner classes, they
 * read the outer component's provider fields directly, so every activity and fragment component
 * made from one application component shares the same cached models. Callers build through Builder
 * with a ModelModule, call plus(ActivityModule), call plus on that result for each preferences,
 * restore or save component, and then call inject on each target.
 */
package lorvaza.savecontacts.infrastructure.di;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import lorvaza.library.model.actions.IActionsModel;
import lorvaza.library.model.data.IDataModel;
import lorvaza.library.model.file.ISaveToFileModel;
import lorvaza.library.model.manager.IFileManagerModel;
import lorvaza.library.model.permissions.IPermissionsModel;
import lorvaza.library.model.preferences.IPreferencesModel;
import lorvaza.library.model.restore.IRestoreModel;
import lorvaza.library.model.save.ISaveDataModel;
import lorvaza.library.model.scheduler.ISchedulers;
import lorvaza.library.ui.main.presenter.IMainPresenter;
import lorvaza.library.ui.preferences.presenter.IPreferencesPresenter;
import lorvaza.library.ui.restore.presenter.IRestorePresenter;
import lorvaza.library.ui.save.presenter.ISavePresenter;
import lorvaza.savecontacts.infrastructure.MyApplication;
import lorvaza.savecontacts.infrastructure.MyApplication_MembersInjector;
import lorvaza.savecontacts.infrastructure.di.view.activity.ActivityComponent;
import lorvaza.savecontacts.infrastructure.di.view.activity.ActivityModule;
import lorvaza.savecontacts.infrastructure.di.view.activity.ActivityModule_ProvidePermissionsModelImplFactory;
import lorvaza.savecontacts.infrastructure.di.view.activity.ActivityModule_ProvidePresenterFactory;
import lorvaza.savecontacts.infrastructure.di.view.fragments.preferences.PreferencesComponent;
import lorvaza.savecontacts.infrastructure.di.view.fragments.preferences.PreferencesModule;
import lorvaza.savecontacts.infrastructure.di.view.fragments.preferences.PreferencesModule_ProvidePresenterFactory;
import lorvaza.savecontacts.infrastructure.di.view.fragments.restore.RestoreComponent;
import lorvaza.savecontacts.infrastructure.di.view.fragments.restore.RestoreModule;
import lorvaza.savecontacts.infrastructure.di.view.fragments.restore.RestoreModule_ProvidePresenterFactory;
import lorvaza.savecontacts.infrastructure.di.view.fragments.save.SaveComponent;
import lorvaza.savecontacts.infrastructure.di.view.fragments.save.SaveModule;
import lorvaza.savecontacts.infrastructure.di.view.fragments.save.SaveModule_ProvidePresenterFactory;
import lorvaza.savecontacts.model.data.IContactCreatorModel;
import lorvaza.savecontacts.ui.main.MainActivity;
import lorvaza.savecontacts.ui.main.MainActivity_MembersInjector;
import lorvaza.savecontacts.ui.preferences.PreferencesFragment;
import lorvaza.savecontacts.ui.preferences.PreferencesFragment_MembersInjector;
import lorvaza.savecontacts.ui.restore.RestoreFragment;
import lorvaza.savecontacts.ui.restore.RestoreFragment_MembersInjector;
import lorvaza.savecontacts.ui.save.SaveFragment;
import lorvaza.savecontacts.ui.save.SaveFragment_MembersInjector;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Used by inject(MyApplication); it shares providePreferencesModelProvider, so the application
   * field holds the same cached preferences model that the other models and presenters receive.
   */
  private MembersInjector<MyApplication> myApplicationMembersInjector;
  private Provider<IPreferencesModel> providePreferencesModelProvider;
  private Provider<IActionsModel> provideActionsModelProvider;
  /**
   * Scheduler provider from RxModule, passed to the save-to-file, restore, file-manager, save-data
   * and data model factories as their ISchedulers argument.
   */
  private Provider<ISchedulers> provideProvider;
  private Provider<IDataModel> provideModelImplProvider;
  private Provider<IContactCreatorModel> provideContactDataModelImplProvider;
  private Provider<IFileManagerModel> provideFileManagerModelProvider;
  private Provider<IRestoreModel> provideRestoreModelProvider;
  private Provider<ISaveDataModel> provideSaveDataModelProvider;
  private Provider<ISaveToFileModel> provideSaveToFileModelProvider;

  /**
   * Private, so instances only come from Builder.build, which has already checked that modelModule
   * is present.
   */
  private DaggerApplicationComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here because each factory captures the current value of the provider fields it
   * is given. For example, provideProvider is set before the four factories that take it, and
   * provideContactDataModelImplProvider is set before provideModelImplProvider. Moving a line
   * above its dependency would pass a null provider. ScopedProvider caches the first object its
   * factory returns, so each model here is created at most once per component.
   */
  private void initialize(final Builder builder) {  
    this.providePreferencesModelProvider = ScopedProvider.create(ModelModule_ProvidePreferencesModelFactory.create(builder.modelModule));
    // MembersInjectors.noOp is passed for the BaseApplication part, so injecting only sets the
    // preferencesModel field.
    this.myApplicationMembersInjector = MyApplication_MembersInjector.create(MembersInjectors.noOp(), providePreferencesModelProvider);
    this.provideActionsModelProvider = ScopedProvider.create(ModelModule_ProvideActionsModelFactory.create(builder.modelModule));
    this.provideProvider = ScopedProvider.create(RxModule_ProvideFactory.create(builder.rxModule));
    this.provideSaveToFileModelProvider = ScopedProvider.create(ModelModule_ProvideSaveToFileModelFactory.create(builder.modelModule, provideProvider, providePreferencesModelProvider));
    this.provideRestoreModelProvider = ScopedProvider.create(ModelModule_ProvideRestoreModelFactory.create(builder.modelModule, provideProvider));
    this.provideFileManagerModelProvider = ScopedProvider.create(ModelModule_ProvideFileManagerModelFactory.create(builder.modelModule, providePreferencesModelProvider, provideProvider));
    this.provideSaveDataModelProvider = ScopedProvider.create(ModelModule_ProvideSaveDataModelFactory.create(builder.modelModule, provideProvider));
    this.provideContactDataModelImplProvider = ScopedProvider.create(ModelModule_ProvideContactDataModelImplFactory.create(builder.modelModule));
    this.provideModelImplProvider = ScopedProvider.create(ModelModule_ProvideModelImplFactory.create(builder.modelModule, provideProvider, providePreferencesModelProvider, provideContactDataModelImplProvider));
  }

  /**
   * Must be called with the running application so its preferences field points at this
   * component's cached preferences model.
   */
  @Override
  public void inject(MyApplication application) {
    myApplicationMembersInjector.injectMembers(application);
  }

  @Override
  public ActivityComponent plus(ActivityModule activityModule) {
    // Each call makes a new activity component, so its scoped permissions model and main presenter
    // are separate from those of earlier calls.
    return new ActivityComponentImpl(activityModule);
  }

  /**
   * Collects modules before build. modelModule is required, while rxModule falls back to a default
   * RxModule.
   */
  public static final class Builder {
    private ModelModule modelModule;
    private RxModule rxModule;

    private Builder() {  
    }

    /**
     * Throws IllegalStateException when modelModule was never set. A missing rxModule is created
     * here and stored on the builder, so a second build call reuses that same RxModule object.
     */
    public ApplicationComponent build() {  
      if (modelModule == null) {
        throw new IllegalStateException("modelModule must be set");
      }
      if (rxModule == null) {
        this.rxModule = new RxModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Null is rejected at once instead of at build time, so the later check in build only catches
     * a setter that was never called.
     */
    public Builder modelModule(ModelModule modelModule) {  
      if (modelModule == null) {
        throw new NullPointerException("modelModule");
      }
      this.modelModule = modelModule;
      return this;
    }

    public Builder rxModule(RxModule rxModule) {  
      if (rxModule == null) {
        throw new NullPointerException("rxModule");
      }
      this.rxModule = rxModule;
      return this;
    }
  }

  /**
   * Inner class of the application component. It reads provideActionsModelProvider,
   * provideSaveToFileModelProvider and other outer fields directly, so its presenters get the
   * application-wide cached models.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private MembersInjector<MyApplication> myApplicationMembersInjector;
    private Provider<IPermissionsModel> providePermissionsModelImplProvider;
    private Provider<IMainPresenter> providePresenterProvider;

    /**
     * Rejects a null module before initialize runs; otherwise the factories below would capture
     * null.
     */
    private ActivityComponentImpl(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException();
      }
      this.activityModule = activityModule;
      initialize();
    }

    /**
     * The permissions provider is built first because the main presenter factory takes it. Both
     * are scoped to this component, so every fragment component created from it shares one
     * permissions model and one main presenter.
     */
    private void initialize() {  
      this.providePermissionsModelImplProvider = ScopedProvider.create(ActivityModule_ProvidePermissionsModelImplFactory.create(activityModule));
      this.providePresenterProvider = ScopedProvider.create(ActivityModule_ProvidePresenterFactory.create(activityModule, provideActionsModelProvider, provideSaveToFileModelProvider, providePermissionsModelImplProvider));
      this.mainActivityMembersInjector = MainActivity_MembersInjector.create(MembersInjectors.noOp(), providePresenterProvider);
      this.myApplicationMembersInjector = MyApplication_MembersInjector.create(MembersInjectors.noOp(), providePreferencesModelProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      mainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public PreferencesComponent plus(PreferencesModule preferencesModule) {
      return new PreferencesComponentImpl(preferencesModule);
    }

    @Override
    public RestoreComponent plus(RestoreModule restoreModule) {
      return new RestoreComponentImpl(restoreModule);
    }

    @Override
    public SaveComponent plus(SaveModule saveModule) {
      return new SaveComponentImpl(saveModule);
    }

    /**
     * Its presenter combines the activity component's permissions model with the application's
     * preferences and actions models.
     */
    private final class PreferencesComponentImpl implements PreferencesComponent {
      private final PreferencesModule preferencesModule;
      private MembersInjector<PreferencesFragment> preferencesFragmentMembersInjector;
      private MembersInjector<MainActivity> mainActivityMembersInjector;
      private MembersInjector<MyApplication> myApplicationMembersInjector;
      private Provider<IPreferencesPresenter> providePresenterProvider;

      private PreferencesComponentImpl(PreferencesModule preferencesModule) {  
        if (preferencesModule == null) {
          throw new NullPointerException();
        }
        this.preferencesModule = preferencesModule;
        initialize();
      }

      /**
       * The presenter provider is created before the fragment injector that captures it. Because
       * it is scoped to this instance, each plus(PreferencesModule) call yields a fresh
       * preferences presenter.
       */
      private void initialize() {  
        this.providePresenterProvider = ScopedProvider.create(PreferencesModule_ProvidePresenterFactory.create(preferencesModule, providePermissionsModelImplProvider, providePreferencesModelProvider, provideActionsModelProvider));
        this.preferencesFragmentMembersInjector = PreferencesFragment_MembersInjector.create(MembersInjectors.noOp(), providePresenterProvider);
        // ActivityComponentImpl.this selects the activity's main presenter provider, because this
        // class declares its own providePresenterProvider field that would otherwise shadow it.
        this.mainActivityMembersInjector = MainActivity_MembersInjector.create(MembersInjectors.noOp(), ActivityComponentImpl.this.providePresenterProvider);
        this.myApplicationMembersInjector = MyApplication_MembersInjector.create(MembersInjectors.noOp(), providePreferencesModelProvider);
      }

      /**
       * Hands the fragment to PreferencesFragment_MembersInjector, which holds this component's
       * cached preferences presenter provider.
       */
      @Override
      public void inject(PreferencesFragment fragment) {
        preferencesFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class SaveComponentImpl implements SaveComponent {
      private final SaveModule saveModule;
      private MembersInjector<SaveFragment> saveFragmentMembersInjector;
      private MembersInjector<MainActivity> mainActivityMembersInjector;
      private MembersInjector<MyApplication> myApplicationMembersInjector;
      private Provider<ISavePresenter> providePresenterProvider;

      private SaveComponentImpl(SaveModule saveModule) {  
        if (saveModule == null) {
          throw new NullPointerException();
        }
        this.saveModule = saveModule;
        initialize();
      }

      private void initialize() {  
        // Arguments follow the factory's parameter order: the data model, preferences, the
        // activity's permissions model, save-to-file, then actions. The data and save-to-file
        // models are the same instances used elsewhere in this application component.
        this.providePresenterProvider = ScopedProvider.create(SaveModule_ProvidePresenterFactory.create(saveModule, provideModelImplProvider, providePreferencesModelProvider, providePermissionsModelImplProvider, provideSaveToFileModelProvider, provideActionsModelProvider));
        this.saveFragmentMembersInjector = SaveFragment_MembersInjector.create(MembersInjectors.noOp(), providePresenterProvider);
        // Same shadowing case as in the preferences component. The outer field is named explicitly
        // to reach the main presenter rather than this class's save presenter.
        this.mainActivityMembersInjector = MainActivity_MembersInjector.create(MembersInjectors.noOp(), ActivityComponentImpl.this.providePresenterProvider);
        this.myApplicationMembersInjector = MyApplication_MembersInjector.create(MembersInjectors.noOp(), providePreferencesModelProvider);
      }

      /**
       * Repeated injects through one save component give each fragment the same cached save
       * presenter, because the injector was built around the scoped provider.
       */
      @Override
      public void inject(SaveFragment fragment) {
        saveFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class RestoreComponentImpl implements RestoreComponent {
      private final RestoreModule restoreModule;
      private MembersInjector<RestoreFragment> restoreFragmentMembersInjector;
      private MembersInjector<MainActivity> mainActivityMembersInjector;
      private MembersInjector<MyApplication> myApplicationMembersInjector;
      private Provider<IRestorePresenter> providePresenterProvider;

      private RestoreComponentImpl(RestoreModule restoreModule) {  
        if (restoreModule == null) {
          throw new NullPointerException();
        }
        this.restoreModule = restoreModule;
        initialize();
      }

      private void initialize() {  
        // Takes the restore, file-manager and save-data models from the application component plus
        // the activity's permissions model. The first three are the same instances any other
        // restore component under this application receives.
        this.providePresenterProvider = ScopedProvider.create(RestoreModule_ProvidePresenterFactory.create(restoreModule, provideRestoreModelProvider, provideFileManagerModelProvider, provideSaveDataModelProvider, providePermissionsModelImplProvider));
        this.restoreFragmentMembersInjector = RestoreFragment_MembersInjector.create(MembersInjectors.noOp(), providePresenterProvider);
        this.mainActivityMembersInjector = MainActivity_MembersInjector.create(MembersInjectors.noOp(), ActivityComponentImpl.this.providePresenterProvider);
        this.myApplicationMembersInjector = MyApplication_MembersInjector.create(MembersInjectors.noOp(), providePreferencesModelProvider);
      }

      @Override
      public void inject(RestoreFragment fragment) {
        restoreFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
