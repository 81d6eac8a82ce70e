/*
 * Shows a list of Hierarchy approvers in draggable cards and serves as the ItemTouchHelperAdapter
 * that reorders and dismisses them. A long press on either the drag handle or the card enlarges
 * and raises the card, then asks the OnStartDragListener to start a drag for that holder.
 * onItemMove and onItemDismiss change mItems in place, and mItems is the very list passed to the
 * constructor, so the caller holding that list sees the new order. The view holder greys its
 * background while selected and clears it again afterwards.
 */
package com.alberia.onegp.improvement.ams.views.adapters

import android.content.Context
import android.graphics.Color
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.model.issues.issuemodel.Hierarchy
import com.alberia.onegp.ui.ams.interfaces.ItemTouchHelperAdapter
import com.alberia.onegp.ui.ams.interfaces.ItemTouchHelperViewHolder
import com.alberia.onegp.ui.ams.interfaces.OnStartDragListener
import java.util.ArrayList
import java.util.Collections

class RecyclerListAdapter(private var mContext: Context?,private var mItems : MutableList<Hierarchy>, private val mDragStartListener: OnStartDragListener) : RecyclerView.Adapter<RecyclerListAdapter.ItemViewHolder>() ,ItemTouchHelperAdapter{

    init {
        val mitems: List<Boolean> = ArrayList()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerListAdapter.ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_aprover_drag_layout,parent,false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerListAdapter.ItemViewHolder, position: Int) {


        holder.txtApprovarName.text = mItems[position].name
        holder.txtApprovarType.text = mItems[position].type
        holder.txtDate.text = mItems[position].acted_at

        // A new detector is built on every bind and shared by both listeners of this holder.
        // onDown returns true so the detector keeps following the gesture and can report the long
        // press.
        val detector = GestureDetector(mContext, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {

                // The second setDuration replaces the first, so the enlarge animation runs for 100
                // ms.
                holder.item_layout.animate().scaleX(1.05f).scaleY(1.05f).translationZ(16.0f).setDuration(150).setDuration(100).start()

                mDragStartListener.onStartDrag(holder)
            }

            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

        })

        // Forward touches to the gesture detector so a long press starts a drag
        holder.imgDrag.setOnTouchListener { view, motionEvent ->
            detector.onTouchEvent(motionEvent)
            if (motionEvent.actionMasked == MotionEvent.ACTION_UP
                || motionEvent.actionMasked == MotionEvent.ACTION_CANCEL) {
                view.performClick()
            }
            // Returning true consumes every event, so the view's default touch handling does not
            // run; performClick on up or cancel still fires any click listener.
            true
        }
        holder.item_layout.setOnTouchListener { view, motionEvent ->
            detector.onTouchEvent(motionEvent)
            if (motionEvent.actionMasked == MotionEvent.ACTION_UP
                    || motionEvent.actionMasked == MotionEvent.ACTION_CANCEL) {
                view.performClick()
            }
            true
        }
    }

    override fun onItemDismiss(position: Int) {
        // The list is changed before notifying, so getItemCount already reports the smaller size
        // when the RecyclerView asks.
        mItems.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Swap exchanges only the two positions; for adjacent positions, as in step-by-step drag
        // moves, this is the same as shifting the item by one.
        Collections.swap(mItems, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),ItemTouchHelperViewHolder{
        val txtApprovarName = itemView.findViewById<View>(R.id.txtApprovarName) as TextView
        val txtApprovarType = itemView.findViewById<View>(R.id.txtApprovarType) as TextView
        val txtDate = itemView.findViewById<View>(R.id.txtDate) as TextView
        val imgDrag = itemView.findViewById<View>(R.id.imgDrag) as ImageView
        val item_layout = itemView.findViewById<View>(R.id.item_layout) as CardView

        override fun onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY)
        }

        override fun onItemClear() {
            itemView.setBackgroundColor(Color.TRANSPARENT)
        }

    }
}
