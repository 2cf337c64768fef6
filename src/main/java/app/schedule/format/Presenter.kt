package app.schedule.format

import app.schedule.ScheduleRepository
import app.schedule.ScheduleResponseUseCase
import kotlinx.coroutines.flow.MutableSharedFlow

/** What PresenterFactory builds: the week's repository and use case, the selector and the message bus. */
class Presenter(
    val repository: ScheduleRepository,
    val useCase: ScheduleResponseUseCase,
    val selector: BuildingsComponent,
    val messageBus: MutableSharedFlow<*>,
)
