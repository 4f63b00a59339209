/*
 * Binds an UnlimConstructorItem as a selectable group card showing a title, a price prefix, a
 * price and a horizontal nested list of the group's services. Each card's nested RecyclerView
 * shares the injected viewPool. It gets a DynamicAdapter built from delegatesFactory and
 * differenceCalculator, which is stored per position in adapters and reused on later binds.
 * Selection flows from the checkbox, or from a tap on the card, into item.isSelected and then out
 * through bus.clicksConsumer.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates

import android.support.annotation.DrawableRes
import android.support.v7.widget.RecyclerView
import android.util.SparseArray
import android.view.ViewGroup

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_unlim_constructor_group.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.core.widget.MarginItemDecoration
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.UnlimConstructorItem

class UnlimConstructorDelegate(
  val delegatesFactory: AdapterDelegatesFactory,
  private val differenceCalculator: DiffCalculator,
  val viewPool: RecyclerView.RecycledViewPool,
  val bus: RxBus


) : AdapterDelegate() {



  override val layoutResource = R.layout.item_unlim_constructor_group
  override val itemType = UnlimConstructorItem::class

  // one nested services adapter per group position
  private val adapters = SparseArray<DynamicAdapter>()

  @DrawableRes
  private val selectionAnimatedRes = R.drawable.corner_select_animated

  @DrawableRes
  private val unselectionAnimatedRes = R.drawable.corner_unselect_animated

  @DrawableRes
  private val cornerSelectedImageRes = R.drawable.ic_corner

  @DrawableRes
  private val cornerUnselectedImageRes = R.drawable.ic_corner_white


  /**
   * Nested list setup runs once per created holder, not on every bind. The shared pool lets
   * service rows made in one card be reused by another, and a cache of 20 keeps scrolled-off
   * service views ready without rebinding.
   */
  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
    super.onCreateViewHolder(parent).apply {
      itemView.unlimServicesView.setRecycledViewPool(viewPool)
      itemView.unlimServicesView.layoutManager = BetterLinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
      itemView.unlimServicesView.addItemDecoration(MarginItemDecoration(itemView.context, R.dimen.size_16, R.dimen.size_16, R.dimen.size_4))
      itemView.unlimServicesView.setItemViewCacheSize(20)
    }

  override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
    val item = items[position] as UnlimConstructorItem
    val itemView = holder.itemView


    itemView.groupTitleView.text = item.title
    itemView.groupPriceView.text = item.pricePrefix
    itemView.currencyAndPriceView.text = item.price
    // Lookup is by position, so when a recycled card is bound to a position, it gets the same
    // adapter instance that position had before, together with the data that adapter last
    // received.
    val servicesAdapter = createOrGetAdapter(position)

    itemView.unlimServicesView.adapter = servicesAdapter
    servicesAdapter.updateData(item.services)

    // Clearing the listener first stops the isChecked assignment below from firing a previous
    // item's listener on a recycled view, which would flip that item and publish it.
    itemView.checkBox1.setOnCheckedChangeListener(null)
    itemView.checkBox1.isChecked = item.isSelected
    // The new state is written into the item itself before the whole item is published, so
    // subscribers see the updated isSelected.
    itemView.checkBox1.setOnCheckedChangeListener {  _, p1 ->
      item.isSelected=p1
      bus.clicksConsumer.accept(item)
    }
    // a click on the whole card toggles the checkbox
    itemView.setOnClickListener {

      // Example: with isSelected false, a tap checks the box, the listener sets isSelected to true
      // and sends the item; a second tap reverses both.
      itemView.checkBox1.isChecked = !item.isSelected

    }
  }

  override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {

    if (payloads.isNotEmpty()) {
      val item = items[position] as UnlimConstructorItem
      payloads.forEach {
        when (it) {
        }
      }
    }
  }

  /**
   * Creates an adapter the first time a position is asked for and stores it in adapters. Entries
   * are only added here, so the map keeps one adapter for every position ever bound.
   */
  private fun createOrGetAdapter(position: Int): DynamicAdapter {
    var servicesAdapter = adapters.get(position)
    if (servicesAdapter == null) {
      servicesAdapter = DynamicAdapter(delegatesFactory, differenceCalculator)
      adapters.put(position, servicesAdapter)
    }
    return servicesAdapter
  }


}
