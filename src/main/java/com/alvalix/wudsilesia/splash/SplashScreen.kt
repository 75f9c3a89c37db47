/*
 * Shows a splash screen with a pulsing dot while it downloads the app's startup data and stores it
 * in local repositories, then opens the agenda screen. The agenda and drawer list load first and
 * are held back by a two-second timer; the drawer items then decide which articles and which
 * partners group are downloaded next. Each step either hands on to the next or, on error, goes
 * straight to openActivity, so the agenda is always the end of the chain. The agenda's drawer
 * position and label, found on the way, are passed to the agenda screen, and every subscription is
 * collected so onDestroy can drop it.
 */
package com.alvalix.wudsilesia.splash

import android.app.Activity
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.data.entity.net.toAppEntity
import com.alvalix.wudsilesia.agenda.data.repository.AgendaDownloader
import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository
import com.alvalix.wudsilesia.agenda.view.AgendaActivity
import com.alvalix.wudsilesia.article.data.entity.net.SimpleArticleResponse
import com.alvalix.wudsilesia.article.data.entity.net.toAppEntity
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleDownloader
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleRepository
import com.alvalix.wudsilesia.common.animations.circularTransition
import com.alvalix.wudsilesia.common.retrofit.config.ServerSetting
import com.alvalix.wudsilesia.common.stats.StatsLogger
import com.alvalix.wudsilesia.drawer.DrawerItemEntity
import com.alvalix.wudsilesia.drawer.data.map.ModuleActivityMapper
import com.alvalix.wudsilesia.drawer.data.repository.DrawerListDownloader
import com.alvalix.wudsilesia.drawer.data.repository.DrawerListRepository
import com.alvalix.wudsilesia.organizers.data.enitity.net.toAppEntity
import com.alvalix.wudsilesia.organizers.data.repository.PartnersDownloader
import com.alvalix.wudsilesia.organizers.data.repository.PartnersRepository
import com.squareup.picasso.Picasso
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.noAnimation
import org.jetbrains.anko.startActivity
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.pow

private val BASE = ServerSetting.url("https://events.example/uploads")

class SplashScreen : Activity() {

    @Inject
    protected lateinit var statsLogger: StatsLogger

    // Stays "Agenda" unless the drawer list is read without error, so the error path still has a
    // title to pass.
    private var agendaLabel = "Agenda"

    // All three download subscriptions go here; after unsubscribe, anything added later is
    // unsubscribed at once.
    private val subscriptions = CompositeSubscription()

    @Inject
    protected lateinit var agendaDl: AgendaDownloader

    @Inject
    protected lateinit var partnersDl: PartnersDownloader

    @Inject
    protected lateinit var articleDl: SimpleArticleDownloader

    @Inject
    protected lateinit var drawerListDl: DrawerListDownloader

    @Inject
    protected lateinit var agendaCache: AgendaRepository

    @Inject
    protected lateinit var articlesCache: SimpleArticleRepository

    @Inject
    protected lateinit var partnersCache: PartnersRepository

    @Inject
    protected lateinit var drawerListCache: DrawerListRepository

    // Null until the agenda item is found in the drawer list; currentAgendaOrder turns null into
    // 0.
    private var agendaOrder: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Must run before statsLogger or any downloader is touched, or the lateinit fields throw
        // on first access.
        EventAplication.graph.inject(this)
        val aero = findViewById(R.id.splash_web_site) as TextView
        aero.typeface = Typeface.createFromAsset(assets, "aero_matics_regular.ttf")

        setupWindow()

        // Logs the diagonal in whole inches, as rounded by getScreenDiagonal.
        statsLogger.logScreenDiagonal(getScreenDiagonal())

        val anim = AnimationUtils.loadAnimation(this, R.anim.a_loading_dot_scale)
        (findViewById(R.id.progress_dot) as ImageView).animation = anim

        // Filled inside the zip combiner and read in onNext, so the lambda needs a var it can
        // reassign.
        var drawerItems: List<DrawerItemEntity> = arrayListOf()

        // Keep the splash visible for at least two seconds while agenda and drawer load
        val timer = Observable.timer(2, TimeUnit.SECONDS)
        // zip emits once, when the timer and both downloads have each emitted, so the splash lasts
        // two seconds or as long as the slower download; subscribeOn puts the downloads and cache
        // writes on an io thread, and observeOn brings onNext back to the main thread.
        Observable.zip(
                timer,
                agendaDl.getAgenda(),
                drawerListDl.getList(),
                { ping, agenda, drawer ->
                    drawerItems = drawer
                    drawerListCache.insertList(drawer)
                    agendaCache.insertAgenda(agenda.toAppEntity())
                    // Position of the first AGENDA item in the drawer; with none, first() throws,
                    // zip reports it as an error and the agenda opens with order 0 and the default
                    // label.
                    val index = drawerItems.indexOf(drawerItems.filter { it.module == ModuleActivityMapper.ModuleType.AGENDA }.first())
                    agendaOrder = index
                    agendaLabel = drawerItems[index].label

                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Articles, then partners, are only fetched after the agenda and drawer are
                    // cached.
                    downloadArticles(drawerItems)
                },
                        {
                            // Any failure of the timer, either download or the combiner skips
                            // articles and partners entirely.
                            Timber.d(it.message)
                            openActivity()
                        }
                ).also { subscriptions.add(it) }
    }

    // Runs the second stage: all non-null SIMPLEARTICLE ids are downloaded together, then the
    // resourceId of the first PARTNERS item, if any, is passed to downloadPartners. With no
    // article ids, a null or blank partners id opens the agenda at once.
    private fun downloadArticles(modules: List<DrawerItemEntity>) {
        val articleIds = modules.filter { it.module == ModuleActivityMapper.ModuleType.SIMPLEARTICLE }
                .map { it.resourceId }
        val partnersList = modules.filter { it.module == ModuleActivityMapper.ModuleType.PARTNERS }

        val partnersId = if (partnersList.isNotEmpty()) partnersList.first().resourceId else null
        val articleDownloader = ArrayList<rx.Observable<SimpleArticleResponse?>>()
        for (id in articleIds)
            if (id != null) articleDownloader.add(articleDl.getSimpleArticle(id))
        if (articleDownloader.isNotEmpty()) {
            Observable.zip(
                    articleDownloader,
                    {
                        // The zip function gets one response per article in request order; a null
                        // response fails the cast and ends in the error handler, which still opens
                        // the agenda.
                        it.map { it as SimpleArticleResponse }.map { it.toAppEntity() }
                    })
                    .doOnNext {
                        // Articles are cached before images are requested, and the chain does not
                        // wait for the images.
                        articlesCache.insertArticles(it)
                        // Prefetch article images in a size matching the screen density
                        val ratio = resources.displayMetrics.density
                        // For example, density 2.0 gives "s/" and 3.0 gives "m/".
                        val imgSize = if (ratio < 3) "s/" else "m/"
                        // Destructuring follows the entity's component order, so only the sixth
                        // component, images, is used here.
                        for ((articleId, number, header, title, date, images) in it) {
                            for (image in images) {
                                val site = "$BASE/images/$imgSize$image"
                                // fetch only warms Picasso's cache with no target; the empty
                                // callbacks ignore the result.
                                Picasso.with(this)
                                        .load(site)
                                        .fetch(object : com.squareup.picasso.Callback {
                                            override fun onSuccess() {

                                            }

                                            override fun onError() {
                                            }
                                        })
                            }
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // Runs on the main thread because of observeOn; partners follow only when
                        // the drawer listed a PARTNERS module.
                        if (partnersId != null) downloadPartners(partnersId) else openActivity()
                    },
                            {
                                Timber.d(it.message)
                                openActivity()
                            }
                    ).also { subscriptions.add(it) }

        } else
            if (partnersId.isNullOrBlank()) openActivity() else downloadPartners(partnersId!!)

    }

    private fun downloadPartners(moduleId: String) {
        // With no observeOn, both callbacks run on the io thread, so caching and logo requests
        // stay off the main thread.
        partnersDl.getPartners(moduleId)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    partnersCache.insertPartners(it.groups.map { it.toAppEntity() })
                    // Prefetch partner logos in a size matching the screen density
                    val displayRatio = resources.displayMetrics.density
                    // For example, density 2.625 gives "l/", 3.0 gives "xl/" and 3.5 gives "xxl/".
                    val logoSize = if (displayRatio < 3) "l/" else if (displayRatio < 3.5) "xl/" else "xxl/"
                    for (group in it.groups) {
                        for (partner in group.partners) {
                            val photoPath = BASE + "/images/" + logoSize + partner.logo
                            Picasso.with(this)
                                    .load(photoPath)
                                    .fetch(object : com.squareup.picasso.Callback {
                                        override fun onSuccess() {

                                        }

                                        override fun onError() {
                                        }
                                    })
                        }
                    }
                    // Runs right after the logo fetches are queued and does not wait for them to
                    // finish, on the main thread as it touches the views.
                    runOnUiThread { openActivity() }
                },
                        {
                            Timber.d(it.message)
                            runOnUiThread { openActivity() }
                        }).also { subscriptions.add(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Downloads still running when the splash goes are dropped, so they open no screen.
        subscriptions.unsubscribe()
    }

    private fun setupWindow() {
        // Lays the content out behind the status bar without hiding the bar itself.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    private fun openActivity() {
        // The reveal path is used only on API 21 and above; older versions get a plain start
        // followed by finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            revealAnimOpenActivity()
        } else {
            startActivity<AgendaActivity>("drawerOrder" to currentAgendaOrder(),
                    "toolbarTitle" to agendaLabel)
            // Removes the splash from the back stack so Back from the agenda does not return here.
            finish()
        }
    }

    private fun currentAgendaOrder() = agendaOrder ?: 0

    // Reveals the next screen from the centre of the progress dot
    private fun revealAnimOpenActivity() {
        // Centre of the dot in its parent's coordinates; for example, left 100 and right 140 give
        // cx 120.
        val cx = (findViewById<View>(R.id.progress_dot).left + findViewById<View>(R.id.progress_dot).right) / 2
        val cy = (findViewById<View>(R.id.progress_dot).top + findViewById<View>(R.id.progress_dot).bottom) / 2
        circularTransition(cx to cy, findViewById(R.id.container) as RelativeLayout, findViewById(R.id.reveal_mask)) {
            startActivity(intentFor<AgendaActivity>("cx" to cx, "cy" to cy,
                    "drawerOrder" to currentAgendaOrder(),
                    "toolbarTitle" to agendaLabel)
                    .noAnimation()

            )
            // Together with noAnimation this drops the system transition, so the reveal is the
            // only animation seen.
            overridePendingTransition(0, 0)
            finish()
        }
    }

    private fun getScreenDiagonal(): Int {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val dpi = metrics.densityDpi
        val widthInch = metrics.widthPixels.toDouble() / dpi
        val heightInch = metrics.heightPixels.toDouble() / dpi
        // For example, 1080×1920 pixels at 480 dpi gives 2.25 and 4.0 inches, √21.0625 ≈ 4.59,
        // rounded to 5.
        return Math.round(Math.sqrt(widthInch.pow(2) + heightInch.pow(2))).toInt()
    }
}
