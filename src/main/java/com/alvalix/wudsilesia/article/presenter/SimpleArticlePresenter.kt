/*
 * Shows one article: setView starts the article use case and keeps the views, then the inner
 * subscriber fills the title, content, cover banner, photo gallery and link list from each emitted
 * entity. onNext reads the view fields, so they must be assigned before the first emission
 * arrives. destroy unsubscribes the use case, while resume, stop and pause throw.
 */
package com.alvalix.wudsilesia.article.presenter

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.article.data.entity.app.SimpleArticleEntity
import com.alvalix.wudsilesia.article.view.ImagePreviewActivity
import com.alvalix.wudsilesia.common.clean.Presenter
import com.alvalix.wudsilesia.common.clean.UseCase
import com.alvalix.wudsilesia.common.dpToPx
import com.alvalix.wudsilesia.common.retrofit.config.ServerSetting
import com.alvalix.wudsilesia.common.stats.StatsLogger
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import org.jetbrains.anko.onClick
import org.jetbrains.anko.padding
import rx.Subscriber
import timber.log.Timber

class SimpleArticlePresenter(val statsLogger: StatsLogger, val getArticle: UseCase<SimpleArticleEntity>) : Presenter {


    private lateinit var articleTitle: TextView
    private lateinit var articleContent: TextView
    private lateinit var photoLayout: LinearLayout

    private lateinit var articleGaleryLabel: TextView
    private lateinit var articleLinksContent: TextView
    private lateinit var articleCover: ImageView
    private lateinit var articleBannerLoader: ProgressBar
    private lateinit var galleryGrid: GridLayout

    fun setView(articleTitle: TextView,
                articleContent: TextView,
                photoLayout: LinearLayout,
                articleGaleryLabel: TextView,
                articleLinksContent: TextView,
                articleCover: ImageView,
                articleBannerLoader: ProgressBar,
                galleryGrid: GridLayout) {
        // The subscriber's callbacks write into the view fields assigned below.
        getArticle.execute(SimpleArticleSubscriber())
        this.articleTitle = articleTitle
        this.articleContent = articleContent
        this.photoLayout = photoLayout
        this.articleGaleryLabel = articleGaleryLabel
        this.articleLinksContent = articleLinksContent
        this.articleCover = articleCover
        this.articleBannerLoader = articleBannerLoader
        this.galleryGrid = galleryGrid
    }

    /**
     * Inner, so its callbacks can reach the presenter's view fields and helpers.
     */
    inner class SimpleArticleSubscriber : Subscriber<SimpleArticleEntity>() {

        override fun onNext(t: SimpleArticleEntity) {

            articleTitle.text = t.title
            articleContent.text = t.content

            if (t.coverImage != null) {
                // The loader stays visible until the cover loads; if the load fails, onError
                // leaves it showing and the cover keeps its current visibility.
                articleBannerLoader.visibility = View.VISIBLE
                // Passing "xxl/" skips buildPhotoUrl's density-based size choice.
                val photoUrl = buildPhotoUrl(t.coverImage, "xxl/")
                Picasso.with(photoLayout.context).load(photoUrl).placeholder(R.drawable.image_ph).into(articleCover, object : Callback {
                    override fun onSuccess() {
                        articleCover.visibility = View.VISIBLE
                        articleBannerLoader.visibility = View.GONE
                    }

                    override fun onError() {

                    }
                })
            }

            // The gallery label is shown only when there are photos to put in the grid.
            if (t.photos.isNotEmpty()) {
                articleGaleryLabel.visibility = View.VISIBLE
                loadPhotos(t.photos)
            } else {
                articleGaleryLabel.visibility = View.GONE
            }

            if (t.links.isNotEmpty()) {
                articleLinksContent.visibility = View.VISIBLE
                var linksContent = ""
                // Joins anchors with <br> and no trailing break, e.g. two links give "<a
                // href=...>A</a><br><a href=...>B</a>".
                for (i in 0..(t.links.size - 1)) {
                    val href = t.links[i].url
                    val content = t.links[i].description
                    val link = "<a href=\"$href\">$content</a>"
                    linksContent += link
                    if (i < t.links.size - 1)
                        linksContent += "<br>"
                }
                articleLinksContent.text = Html.fromHtml(linksContent)
                // Without a LinkMovementMethod the anchors render but do not respond to taps.
                articleLinksContent.movementMethod = LinkMovementMethod.getInstance()

            } else {
                articleLinksContent.visibility = View.GONE
            }
        }

        override fun onCompleted() {

        }

        /**
         * Errors are only logged at debug level; the views keep whatever they showed.
         */
        override fun onError(e: Throwable) {
            Timber.d(e.message)

        }
    }

    /**
     * resume, stop and pause throw, so callers may only use destroy from the lifecycle methods.
     */
    override fun resume() {
        throw UnsupportedOperationException()
    }

    override fun stop() {
        throw UnsupportedOperationException()
    }

    override fun pause() {
        throw UnsupportedOperationException()
    }

    override fun destroy() {
        // Stops further delivery to the subscriber that setView registered.
        getArticle.unsubsribe()
    }

    private fun buildPhotoUrl(photoId: String, imageSize: String = ""): String {
        val density = photoLayout.context.resources.displayMetrics.density
        // With no size given, density picks it: 2.0 gives "s/" and 3.0 gives "m/".
        val size = if (imageSize.isEmpty()) (if (density < 3) "s/" else "m/") else imageSize
        return ServerSetting.url("https://images.example/uploads/images/${size}$photoId")

    }

    private fun loadPhotos(photos: List<String>) {

        val screenWidth = photoLayout.context.resources.displayMetrics.widthPixels
        // Subtracts the left padding twice, treating the right padding as equal.
        val availableSpace = screenWidth - photoLayout.paddingLeft * 2
        // Margin and image size are the values dpToPx returns for these dimension resources.
        val margins = dpToPx(R.dimen.dim_galery_image_margin, photoLayout.context.resources)
        val imageSize = dpToPx(R.dimen.dim_galery_image_size, photoLayout.context.resources)


        // Integer division, e.g. 1048 px of space with 200 px images and 8 px margins gives 1048 /
        // 216 = 4 per row.
        val imagesPerRow = availableSpace / (imageSize + 2 * margins)
        // Rounds up so a partial row gets its own row, e.g. 10 photos at 4 per row need 3 rows.
        val neededRows = Math.ceil(photos.size.toDouble() / imagesPerRow)
        galleryGrid.rowCount = neededRows.toInt()
        galleryGrid.columnCount = imagesPerRow

        Timber.d("Space: ${availableSpace}, margin: $margins")
        for (photoId in photos) {

            val imageView = ImageView(galleryGrid.context)
            // The view is sized imageSize + margins, and the padding below insets the image by
            // margins on each side.
            val params = LinearLayout.LayoutParams(imageSize + margins, imageSize + margins)
            imageView.layoutParams = params
            imageView.padding = margins
            val url = buildPhotoUrl(photoId)

            // A view joins the grid only after its image loads, so grid order follows load
            // completion rather than list order, and failed loads never appear.
            Picasso.with(photoLayout.context).load(url).into(imageView, object : Callback {
                override fun onSuccess() {
                    // A tap logs the selection and opens the preview with the full photo list and
                    // the tapped id.
                    imageView.onClick {
                        statsLogger.logContentSelect("GalleryOpen", photoId)
                        ImagePreviewActivity.start(photoLayout.context, photos, photoId)
                    }
                    galleryGrid.addView(imageView)
                }

                override fun onError() {

                }
            }
            )

        }
    }
}
