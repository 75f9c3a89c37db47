package com.alvalix.wudsilesia.fotobooth.interactor

import android.content.Context
import android.net.Uri
import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.fotobooth.presenter.BitmapOps
import com.alvalix.wudsilesia.fotobooth.view.PhotoboothPreview
import rx.Observable
import java.io.IOException

class TakePhotoUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : ParameterUseCaseJ<TakePhotoUseCase.Parameter, Uri>(threadExecutor, postExecutionThread) {

    /**
     * This emits exactly one Uri and then completes, or fails when the photo cannot be saved.
     * Nothing is emitted until the camera invokes the photo callback.
     */
    override fun buildUseCaseObservable(parameter: TakePhotoUseCase.Parameter): Observable<Uri> = Observable.create { subscriber ->
        parameter.camera.takePhoto { imageBytes ->
            val bitmapOps = BitmapOps()
            // A photo that cannot be saved ends the stream with that error instead.
            val picUri = try {
                bitmapOps.decodeSampledBitmap(imageBytes, parameter.width,
                        parameter.height, parameter.context, parameter.camFacing)
            } catch (e: IOException) {
                if (!subscriber.isUnsubscribed) subscriber.onError(e)
                return@takePhoto
            }
            subscriber.run {
                // The callback can fire after the subscriber has unsubscribed, so in that case the
                // Uri is dropped rather than emitted.
                if (!isUnsubscribed) {
                    onNext(picUri)
                    onCompleted()
                }
            }
        }
    }

    data class Parameter(val camera: PhotoboothPreview, val width: Int, val height: Int, val context: Context, val camFacing: Int)
}
