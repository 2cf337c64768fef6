/*
 * Lets dependency injection create GroupsViewModel. get() pulls a GroupUseCase and an ItemSource
 * from the two untyped providers, casts them and passes them to newInstance. create and the public
 * constructor only store the providers, so nothing is resolved until get() runs.
 */
package app.presenters;

import javax.inject.Provider;
import app.contract.ItemSource;
import app.factories.GroupUseCase;
import dagger.internal.Factory;

/**
 * Supplies GroupsViewModel; every get() call builds a new handler rather than reusing one.
 */
public final class GroupsViewModelFactory implements Factory<GroupsViewModel> {
  private final Provider groupUseCaseProvider;

  private final Provider savedItemsRepositoryProvider;

  public GroupsViewModelFactory(Provider groupUseCaseProvider, Provider savedItemsRepositoryProvider) {
    this.groupUseCaseProvider = groupUseCaseProvider;
    this.savedItemsRepositoryProvider = savedItemsRepositoryProvider;
  }

  public static GroupsViewModelFactory create(Provider groupUseCaseProvider,
      Provider savedItemsRepositoryProvider) {
    return new GroupsViewModelFactory(groupUseCaseProvider, savedItemsRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved; get() goes through
   * here as well.
   */
  public static GroupsViewModel newInstance(GroupUseCase groupUseCase,
      ItemSource savedItemsRepository) {
    return new GroupsViewModel(groupUseCase, savedItemsRepository);
  }

  @Override
  public GroupsViewModel get() {
    // Both casts throw ClassCastException if a provider yields a type other than
    // GroupUseCase or ItemSource.
    return newInstance((GroupUseCase) groupUseCaseProvider.get(), (ItemSource) savedItemsRepositoryProvider.get());
  }
}
