package app.messaging

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Messages from background work to the user, shown by the main activity. The last one is kept
 * until it has been shown.
 */
class BackgroundMessageBus : MutableSharedFlow<String> by MutableSharedFlow(replay = 1)
