/*
 * Displays one question with its options as a selectable list and stores the chosen option's
 * resultId in PlogApplication by the fragment's position. onCreate reads a serialized Question
 * under "imageList" and an int "position" from the arguments; onCreateView then binds that
 * question and builds an OptionListAdapter over its options. Clicking a not yet enabled option
 * enables it, disables the others and refreshes the list. Positions 0, 1 and 2 write the first,
 * second and third result ids; any other position stores nothing.
 */
package com.selrinix.plog.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrinix.plog.PlogApplication
import com.selrinix.plog.R
import com.selrinix.plog.adapter.OptionListAdapter
import com.selrinix.plog.databinding.FragmentQuestionItemBinding
import com.selrinix.plog.interfaces.OnEventListener
import com.selrinix.plog.model.Option
import com.selrinix.plog.model.Question

class QuestionFragment(mainEventListener: OnEventListener? = null) : BaseFragment() {
    private lateinit var binding: FragmentQuestionItemBinding

    var mainEventListener: OnEventListener?
    private var imageList: Question? = null
    private var myContext: Activity? = null
    private var position: Int = 0
    /**
     * Shared with the adapter, so changing isEnabled on these elements changes what the list shows
     * after a refresh.
     */
    private var options: MutableList<Option>? = null

    companion object {
        private val TAG = QuestionFragment::class.java.simpleName
    }

    init {
        this.mainEventListener = mainEventListener
    }

    var selectedOption: Long? =null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_item, container, false)
        binding.listener = this
        binding.vm = imageList
        // The cast does not copy, so options and the bound question refer to one list.
        options = binding.vm?.options as MutableList<Option>?
        binding.optionRV.layoutManager = LinearLayoutManager(activity)
        // With no options no adapter is set and the list stays empty.
        binding.optionRV.adapter = options?.let { OptionListAdapter(it,this,activity) }
        return binding.root
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        myContext = context as Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required; a fragment created without them throws here.
        arguments!!.let {
            imageList = it.getSerializable("imageList") as Question
            position = it.getInt("position")
        }
    }

    override fun viewClicked(v: View) {
        super.viewClicked(v)
        when (v.id) {
            R.id.optionItem -> {
                val option = v.tag as Option
                // Clicking the already enabled option does nothing, so a selection can only be
                // changed, never cleared.
                if (!option.isEnabled) {
                    // Only the clicked option stays selected
                    options!!.forEach { opt ->
                        if (opt.resultId == option.resultId)
                            opt?.isEnabled= !option.isEnabled
                        else
                            opt?.isEnabled=false
                    }
                    binding.optionRV.adapter!!.notifyDataSetChanged()
                    // For example, a click in the fragment at position 1 stores the option's
                    // resultId in PlogApplication.secondResultId.
                    when (position) {
                        0 -> PlogApplication.firstResultId = option.resultId
                        1 -> PlogApplication.secondResultId = option.resultId
                        2 -> PlogApplication.thirdResultId = option.resultId
                    }
                }
            }
        }
    }


}
