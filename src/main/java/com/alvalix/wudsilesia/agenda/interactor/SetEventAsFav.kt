/*
 * Marks or unmarks an agenda event as favourite and keeps a reminder alarm in step with that flag.
 * Favouriting stores the flag and, if the event starts more than five minutes ahead, sets an
 * AlarmManager broadcast to NotificationPublisher and saves its id against the event.
 * Unfavouriting reads the saved id, cancels the matching alarm and then clears the flag. Both
 * paths log the click, and the observable re-emits the parameter unchanged.
 */
package com.alvalix.wudsilesia.agenda.interactor

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository
import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.common.stats.StatsLogger
import com.alvalix.wudsilesia.notification.NotificationPublisher

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import rx.Observable

class SetEventAsFav(
        val statsLogger: StatsLogger,
        val agendaRepository: AgendaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread) :
        ParameterUseCaseJ<SetEventAsFav.SetAsFavParameter, SetEventAsFav.SetAsFavParameter>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(param: SetAsFavParameter): Observable<SetAsFavParameter> {
        // The repository writes, the alarm work and the logging all sit in this action handed to
        // the base class; the returned observable itself does no work.
        setDoOnNextAction {
            val eventId = param.event._id
            if (param.isFav) {
                agendaRepository.setEventAsFavourite(eventId, param.isFav)
                scheduleNotification(param.event)?.apply {
                    agendaRepository.setNotification(eventId, this)
                }
            } else {
                val id = agendaRepository.getNotificationId(eventId)
                // Only an id above zero counts as a scheduled reminder; with no alarm there is
                // nothing to cancel.
                if (id > 0) {
                    cancelNotification(id, param.event)
                }
                agendaRepository.setEventAsFavourite(eventId, param.isFav)
            }
            statsLogger.logContentSelect("FavClick", param.event.title)
        }
        return Observable.just(param)
    }

    private fun cancelNotification(notificationId: Int, event: EventEntity) {
        val firstNotificationTime = event.startTime.millis - DateTime.now().millis - 5L

        // An alarm is cancelled only if the event has not started yet.
        if (firstNotificationTime > 0) {
            val alarmManager = EventAplication.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Cancelling matches on the request code, so the PendingIntent is rebuilt with the
            // saved id; the extras do not take part in the match.
            alarmManager.cancel(buildPendingIntent(event, notificationId))
        }
    }


    private fun scheduleNotification(event: EventEntity): Int? {

        // Milliseconds from now until five minutes before the start: an event at 10:30 seen at
        // 10:00 gives 1,800,000 - 300,000 = 1,500,000.
        val firstNotificationTime = event.startTime.millis - DateTime.now().millis - 300000L

        if (firstNotificationTime > 0) {
            // Milliseconds since midnight serve as the id: 10:00:00.000 gives 36,000,000.
            val notificationId = DateTime.now().millisOfDay
            // Moves the wall-clock delay onto the boot-relative clock that ELAPSED_REALTIME_WAKEUP
            // uses.
            val futureInMillis = SystemClock.elapsedRealtime() + firstNotificationTime

            val alarmManager = EventAplication.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, futureInMillis, buildPendingIntent(event, notificationId))
            return notificationId
        }
        return null
    }

    private fun buildPendingIntent(event: EventEntity, notificationId: Int): PendingIntent {
        val notificationIntent = Intent(EventAplication.context, NotificationPublisher::class.java)
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_ID, notificationId)
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION, buildNotification(event))
        // The notification id doubles as the request code, and FLAG_UPDATE_CURRENT replaces the
        // extras of a matching pending intent.
        return PendingIntent.getBroadcast(EventAplication.context, notificationId, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun buildNotification(event: EventEntity): Notification {
        val builder = Notification.Builder(EventAplication.context)
        builder.setContentTitle(event.title)
        val timeFormat = DateTimeFormat.forPattern("HH:mm")
        // Text is the start time as 24-hour "HH:mm", e.g. "10:30", with the room label and
        // location appended only when a location is set.
        var msg = "${timeFormat.print(event.startTime)}"
        if (event.location != null)
            msg += " ${EventAplication.context.getString(R.string.room)}: ${event.location}"
        builder.setContentText(msg)
        builder.setSmallIcon(R.drawable.logo_notification)

        return builder.build()
    }


    /**
     * isFav chooses the path: true schedules a reminder, false cancels it.
     */
    data class SetAsFavParameter(val event: EventEntity, val isFav: Boolean)
}
