package feature.feedback.di

import app.di3.DelegateFactory
import app.di3.SingletonFactory
import feature.FeatureModule
import injection.DependencyFactory

/** The feedback feature's module: its dependency is the token uploader over the Firebase repository. */
class FeedbackModule : FeatureModule(FeedbackComponentProvider) {
    override fun createDependencies() = DependencyFactory { DelegateFactory.create(SingletonFactory.create()).get() }
}
