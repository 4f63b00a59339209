/*
 * Builds, once at construction, a read-only summary of the services chosen in the tariff
 * constructor and shows it as a RecyclerView list. The init block reads the selected services for
 * each group from the view model. It adds up unlimited-service prices per subgroup, keeps a
 * running total, and fills itemList with header, main and separator rows. getItemViewType maps
 * each Item's flags to one of three view types, onCreateViewHolder inflates a matching layout, and
 * onBindViewHolder copies the Item's strings into that holder. Nothing in this class rebuilds the
 * list after init.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.tip_adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model.TariffConstructorViewModel

class ChosenServicesTipAdapter (
    val tariffConstructor: TariffConstructorViewModel,
    val resourceProvider: ResourceProvider
): RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    val GROUP_NESTED_NAME_SOCIAL = "social"
    val GROUP_NESTED_NAME_MESSENGERS = "messengers"
    val GROUP_NESTED_NAME_MUSIC = "music"
    val GROUP_NESTED_NAME_VIDEO = "video"

    /**
     * Titles are resolved once when the adapter is created; a subgroup name missing from this map
     * is shown with an empty title.
     */
    private val groupNamesToTitles = mapOf(
        GROUP_NESTED_NAME_SOCIAL to resourceProvider.getString(R.string.tc_title_unlim_social),
        GROUP_NESTED_NAME_MESSENGERS to resourceProvider.getString(R.string.tc_title_unlim_messengers),
        GROUP_NESTED_NAME_MUSIC to resourceProvider.getString(R.string.tc_title_unlim_music),
        GROUP_NESTED_NAME_VIDEO to resourceProvider.getString(R.string.tc_title_unlim_video)
    )

    val TYPE_MAIN   = 1
    val TYPE_HEADER = 2
    val TYPE_LINE   = 3

    /**
     * Filled only by the init block in this class; row order here is the display order.
     */
    var itemList: MutableList<ChosenServicesTipAdapter.Item>    = mutableListOf()

    /**
     * isLine marks a separator row and wins over isMain; with both flags false the row is a header
     * whose only displayed text is left.
     */
    data class Item (
        val isMain: Boolean,
        val isLine: Boolean,
        val left: String,
        val center: String,
        val right: String
    )

    /**
     * Example: Item(true, true, ...) becomes TYPE_LINE because isLine is checked first.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            itemList[position].isLine -> TYPE_LINE
            itemList[position].isMain -> TYPE_MAIN
            else                      -> TYPE_HEADER
        }
    }

    /**
     * Line rows have no text to bind, and header rows ignore center and right.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        when {
            holder is ViewHolderMain -> {
                (holder as? ViewHolderMain)?.textView1?.text = itemList[position].left
                (holder as? ViewHolderMain)?.textView2?.text = itemList[position].center
                (holder as? ViewHolderMain)?.textView3?.text = itemList[position].right
            }

            holder is ViewHolderHeader -> {
                (holder as? ViewHolderHeader)?.textView1?.text = itemList[position].left
            }

            holder is ViewHolderLine -> {
            }
        }
    }

    /**
     * Any viewType other than TYPE_LINE or TYPE_MAIN falls through to the header layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder?
        if (viewType == TYPE_LINE) {
            val infl = LayoutInflater.from(parent?.context).inflate(R.layout.item_top_chosen_services_line, parent, false)
            holder = ViewHolderLine(infl)
        } else if (viewType == TYPE_MAIN) {
            val infl = LayoutInflater.from(parent?.context).inflate(R.layout.item_tip_chosen_services, parent, false)
            holder = ViewHolderMain(infl)
        } else {
            val infl = LayoutInflater.from(parent?.context).inflate(R.layout.item_tip_chosen_services_header, parent, false)
            holder = ViewHolderHeader(infl)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return itemList.count()
    }

    class ViewHolderMain (itemView: View): RecyclerView.ViewHolder(itemView) {
        val textView1 = itemView.findViewById<TextView>(R.id.textView1)
        val textView2 = itemView.findViewById<TextView>(R.id.textView2)
        val textView3 = itemView.findViewById<TextView>(R.id.textView3)
    }

    class ViewHolderHeader (itemView: View): RecyclerView.ViewHolder(itemView) {
        val textView1 = itemView.findViewById<TextView>(R.id.textView1)
    }

    class ViewHolderLine (itemView: View): RecyclerView.ViewHolder(itemView) {
    }

    /**
     * Declared after the properties so that itemList and groupNamesToTitles are already
     * initialized when it runs, since Kotlin runs property initializers and init blocks in
     * declaration order.
     */
    init {
        val priceFormat             = resourceProvider.getString(R.string.cost_item_price)

        val serviceDataMap          = tariffConstructor.getServiceDataMap()
        val selectedServicesInet    = tariffConstructor.getSelectedServicesByGroup("inet-traffic")
        val selectedServicesCalls   = tariffConstructor.getSelectedServicesByGroup("outer-calls")
        val selectedServicesAddit   = tariffConstructor.getSelectedServicesByGroup("additional-services")
        val selectedServicesUnlim   = tariffConstructor.getSelectedServicesByGroup("unlimit-services")

        var totalPrice = 0
        // Sum of unlimited service prices per subgroup
        val unlimMap = HashMap<String, Int>()
        // Example: unlimited selections social 100, social 50 and music 200 give unlimMap
        // social=150 and music=200, and add 350 to totalPrice. The !! calls throw if a selected id
        // has no entry in serviceDataMap or its subgroup_name is null.
        selectedServicesUnlim.forEach {
            val s = serviceDataMap[it.id]!!
            val k = s.subgroup_name!!
            val v = unlimMap[k] ?: 0
            unlimMap[k] = v + it.price
            totalPrice += it.price
        }

        // Rows in order: step-1 header, internet and call rows, separator, step-2 header,
        // additional services, one row per unlimited subgroup, separator, total row, closing
        // separator.
        itemList.apply {
            add(Item(false, false, resourceProvider.getString(R.string.tariff_constructor_step1), "ceter", "RIGHT"))
            selectedServicesInet.forEach {
                totalPrice += it.price
                add(Item(true, false, resourceProvider.getString(R.string.tc_title_inet_traffic), serviceDataMap[it.id]!!.name, String.format(priceFormat, it.price)))
            }
            selectedServicesCalls.forEach {
                totalPrice += it.price
                add(Item(true, false, resourceProvider.getString(R.string.tc_title_outer_calls), serviceDataMap[it.id]!!.name, String.format(priceFormat, it.price)))
            }
            add(Item(false, true, "", "", ""))
            add(Item(false, false, resourceProvider.getString(R.string.tariff_constructor_step2), "ceter", "RIGHT"))
            selectedServicesAddit.forEach {
                totalPrice += it.price
                add(Item(true, false, serviceDataMap[it.id]!!.name, "", String.format(priceFormat, it.price)))
            }
            unlimMap.forEach { (k,v) ->
                add(Item(true, false, groupNamesToTitles[k] ?: "", "", String.format(priceFormat, v)))
            }

            add(Item(false, true, "", "", ""))
            // By this point totalPrice includes every unlimited, internet, call and additional
            // service price.
            add(Item(true, false, "Total", "", String.format(priceFormat, totalPrice)))

            add(Item(false, true, "", "", ""))
        }
    }
}
