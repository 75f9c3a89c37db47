/*
 * A list row that inflates item_prelegent into itself, keeps references to the name, photo, job,
 * container and separator views, and fills them from a PrelegentEntity given to bindData. The
 * entity stays in a field so that a tap on the container can open PrelegentDetailsActivity with
 * it. bindData must therefore run before any tap. showSeparator works independently of binding.
 */
package com.alvalix.wudsilesia.prelegents.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.data.entity.app.PrelegentEntity
import com.alvalix.wudsilesia.common.getPrelegentFullName
import com.alvalix.wudsilesia.common.retrofit.config.ServerSetting
import com.alvalix.wudsilesia.common.transformation.RoundTransformation
import com.alvalix.wudsilesia.details.prelegent.view.PrelegentDetailsActivity
import com.squareup.picasso.Picasso

import kotlin.properties.Delegates

import org.jetbrains.anko.startActivity

class PrelegentView(context: Context, attachToRoot: Boolean) : RelativeLayout(context) {

    companion object {
        /**
         * A single RoundTransformation held in the companion is shared by every row's photo load.
         */
        private val transform = RoundTransformation()
    }

    /**
     * The notNull delegate throws IllegalStateException if this is read before bindData assigns
     * it; only openPrelegentDetails reads it.
     */
    private var prelegent: PrelegentEntity by Delegates.notNull()

    private val name: TextView
    private val photo: ImageView
    private val job: TextView
    private val container: RelativeLayout
    private val separator: View

    init {
        val inflater = LayoutInflater.from(context)
        // When attachToRoot is true, inflate returns this layout, so the lookups below search the
        // whole row; when false, they search the returned tree, which is not added to this layout.
        val view = inflater.inflate(R.layout.item_prelegent, this, attachToRoot)

        // The name, photo and job ids come from com.alvalix.tf.R, while the container and
        // separator ids come from the app's own R.
        name = view.findViewById(com.alvalix.tf.R.id.prelegent_name) as TextView
        photo = view.findViewById(com.alvalix.tf.R.id.prelegent_photo) as ImageView
        job = view.findViewById(com.alvalix.tf.R.id.prelegent_job) as TextView
        container = view.findViewById(R.id.prelegent_item_container) as RelativeLayout
        separator = view.findViewById(R.id.prelegent_separator)

    }

    fun showSeparator(show: Boolean) {
        // GONE also frees the separator's layout space, unlike INVISIBLE.
        separator.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun bindData(prelegent: PrelegentEntity) {
        this.prelegent = prelegent
        // Each bind replaces the previous listener, and the lambda reads the field when clicked,
        // so a reused row opens its latest entity.
        container.setOnClickListener {
            openPrelegentDetails()
        }
        name.text = getPrelegentFullName(prelegent)
        job.text = prelegent.company
        with(photo) {
            // Inside with(photo), this is the ImageView and context is its context; the
            // placeholder shows until the load completes and the round transform is applied.
            Picasso.with(context).load(ServerSetting.url("https://images.conference.example/uploads/images/m/${prelegent.photo}")).transform(transform).placeholder(R.drawable.prelegent_kapsholder).into(this)

        }
    }

    private fun openPrelegentDetails() {
        // Anko builds the Intent and puts the stored entity under the "prelegent" key.
        context.startActivity<PrelegentDetailsActivity>("prelegent" to prelegent)
    }

}
