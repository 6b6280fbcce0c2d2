/*
 * Fills the preferencesModel field of a MyApplication instance, first handing the instance to the
 * BaseApplication supertype injector. Each injectMembers call asks the provider again, so whether
 * the model is reused depends on the provider passed to create.
 */
package lorvaza.savecontacts.infrastructure;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvaza.library.infrastructure.BaseApplication;
import lorvaza.library.model.preferences.IPreferencesModel;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final MembersInjector<BaseApplication> supertypeInjector;
  private final Provider<IPreferencesModel> preferencesModelProvider;

  public MyApplication_MembersInjector(MembersInjector<BaseApplication> supertypeInjector,
      Provider<IPreferencesModel> preferencesModelProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null is stored and
    // only fails inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert preferencesModelProvider != null;
    this.preferencesModelProvider = preferencesModelProvider;
  }

  @Override
  public void injectMembers(MyApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.preferencesModel = preferencesModelProvider.get();
  }

  public static MembersInjector<MyApplication> create(MembersInjector<BaseApplication> supertypeInjector,
      Provider<IPreferencesModel> preferencesModelProvider) {  
    return new MyApplication_MembersInjector(supertypeInjector, preferencesModelProvider);
  }
}
