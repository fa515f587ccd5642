package Q3

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestBuilder
import java.io.File
import R.ItemRegistry
import videodownloader.storysaver.nologin.insave.R as AppR
import videodownloader.storysaver.nologin.insave.activity.ActivityPlay

/**
 * ActivityHistory's gallery of saved files (the registry's items): each a thumbnail (and, in the
 * list, its name) of itemSize pixels; a tap opens the file in ActivityPlay.
 */
open class GalleryAdapter(
    private val activity: Activity,
    private val requestBuilder: RequestBuilder<Drawable>,
    private val registry: ItemRegistry,
    private val itemSize: Int,
    private val layout: Int,
) : RecyclerView.Adapter<GalleryAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val thumbnail: ImageView = view.requireViewById(AppR.id.img_thumbnail)
        val name: TextView? = view.findViewById(AppR.id.tv_file_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        view.requireViewById<View>(AppR.id.img_thumbnail).layoutParams.height = itemSize
        return Holder(view)
    }

    override fun getItemCount(): Int = registry.items.size

    /** Shows these files (the registry, shared with the other gallery adapter, keeps them). */
    fun show(media: List<videodownloader.storysaver.nologin.insave.model.MediaStorage>) {
        registry.items.clear()
        registry.items.addAll(media)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = registry.items[position]
        holder.name?.text = item.fileName
        holder.thumbnail.contentDescription = item.fileName
        requestBuilder.clone().load(File(item.filePath)).centerCrop().into(holder.thumbnail)
        holder.itemView.setOnClickListener {
            activity.startActivity(Intent(activity, ActivityPlay::class.java).putExtra("filePath", item.filePath))
        }
    }
}

/** The gallery as a grid of square thumbnails. */
class GridGalleryAdapter(activity: Activity, requestBuilder: RequestBuilder<Drawable>, registry: ItemRegistry, itemSize: Int) :
    GalleryAdapter(activity, requestBuilder, registry, itemSize, AppR.layout.item_gallery_grid)

/** The gallery as a list: thumbnail and file name. */
class ListGalleryAdapter(activity: Activity, requestBuilder: RequestBuilder<Drawable>, registry: ItemRegistry, itemSize: Int) :
    GalleryAdapter(activity, requestBuilder, registry, itemSize, AppR.layout.item_gallery_list)
