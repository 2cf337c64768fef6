/*
 * Lists what the schools component takes from outside: a fragment factory and Retrofit, on top of
 * the base dependencies.
 */
package app.schools;

import app.common.BaseDependencies;

import retrofit2.Retrofit;

public interface SchoolsDependencies extends BaseDependencies {

  FragmentFactory getFragmentFactory();

  Retrofit getRetrofit();
}
