/*
 * Lets the user browse folders and return a chosen path to the calling activity. onCreate binds
 * the layout, builds the file list adapter and observes the view model's displayPath and files.
 * loadData checks storage permissions, and if any is missing it launches a request whose callback
 * calls loadData again; otherwise it passes the intent's initial path to viewModel.setPath. Item
 * clicks and new folders also go through the view model. The floating button returns
 * viewModel.resultPath with RESULT_OK, while back or Up returns RESULT_CANCELED.
 */
package com.lorvaza.fileManager

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.commonandroidmvvm.ui.adapters.list.FileAdapterDelegate
import com.lorvaza.commonandroidmvvm.ui.common.click.ClickDecorator
import com.lorvaza.fileManager.databinding.ActivityFileManagerBinding
import com.lorvaza.fileManager.databinding.DialogNewFolderBinding

class FileManagerActivity : AppCompatActivity() {

//region fields
    private lateinit var binding: ActivityFileManagerBinding
    val viewModel: FileManagerViewModel by viewModels()

//endregion

//region methods

    private val getPermission: ActivityResultLauncher<Array<String>> = run {
        // Registered as a field initializer so the launcher exists before the activity starts.
        // granted stays true only if every requested permission maps to true, and an empty list
        // counts as granted. On success loadData runs again 300 ms later on the main looper; on
        // denial nothing is loaded.
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->

            var granted = true
            if (externalStoragePermissions.isNotEmpty()) {

                for (permission in externalStoragePermissions) {
                    if (result[permission] != true) {
                        granted = false
                        break
                    }
                }
            }


            if (granted) Handler(Looper.getMainLooper()).postDelayed({
                loadData()
            }, 300)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_file_manager)
        setUpActionBar()
        val adapter = createFileListAdapter()
        binding.rvFiles.layoutManager = LinearLayoutManager(this)
        binding.rvFiles.adapter = adapter


        viewModel.displayPath.observe(this) {
            binding.toolbar.subtitle = it
        }

        viewModel.files.observe(this) {
            // Null data becomes an empty list. The button shows only when there are items, and
            // slideUpFab brings it back if scrolling had hidden it.
            adapter.items = it.data ?: emptyList()
            if (!it.data.isNullOrEmpty()) {
                binding.fab.visibility = View.VISIBLE
                slideUpFab()
            } else binding.fab.visibility = View.GONE

        }

        binding.fab.setOnClickListener { setResult() }

        // Loads only on first creation; after recreation the viewModels() instance survives, so
        // the observers above receive its current values.
        if (savedInstanceState == null)
            loadData()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.file_manager_menu, menu)
        return true
    }

    private fun loadData() {

        if (externalStoragePermissions.isNotEmpty())
            for (permission in externalStoragePermissions) {
                // The first missing permission requests the whole array and returns early; the
                // request callback later retries loadData.
                val permissionCheck = ContextCompat.checkSelfPermission(this, permission)
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    getPermission.launch(externalStoragePermissions)
                    return
                }
            }

        // A null intent or missing extra starts browsing at "/".
        val initPath = intent?.getStringExtra(INTENT_INITIAL_PATH) ?: "/"
        viewModel.setPath(initPath)
    }

    private fun createFileListAdapter(): DelegateRecyclerViewAdapter {

        val adapter = DelegateRecyclerViewAdapter()
        val delegates = FileAdapterDelegate(layoutInflater)
        // Wraps the adapter's existing listener; a position with no item yields false instead of
        // calling setPath.
        delegates.onItemClickListener = ClickDecorator(delegates.onItemClickListener) { position ->
            adapter.items.getOrNull(position)?.let {
                viewModel.setPath(it)
            } ?: false
        }

        adapter.addDelegate(delegates)
        return adapter
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                onBackPressed()
            R.id.action_new_folder ->
                requestNewFolder()
            else ->
                return super.onOptionsItemSelected(item)
        }
        // Handled items report true; unknown ids go to the superclass.
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The canceled result is set before finishing, so both the back key and the Up button
        // (which calls this) report cancellation.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    private fun setUpActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel.setCorrectEllipsize(binding.toolbar.setSubtitleEllipsize())

    }


    private fun requestNewFolder() {
        val dialogBinding = DialogNewFolderBinding.inflate(layoutInflater)

        // show() returns the dialog, and getButton only works after it. The positive button's
        // click listener is replaced below, so a rejected name keeps the dialog open instead of
        // dismissing it.
        val dialog = MaterialAlertDialogBuilder(this)
            .setView(dialogBinding.root)
            .setTitle(R.string.create_folder_icon)
            .setPositiveButton(android.R.string.ok) { _, _ ->

            }.show()


        fun tryAddFolder() {
            val folderName = dialogBinding.etText.text.toString()
            val errorText = viewModel.createNewFolder(folderName)
            // createNewFolder returns 0 on success, otherwise a string resource id that is shown
            // as the input layout's error.
            if (errorText == 0)
                dialog.dismiss()
            else
                dialogBinding.tiLayout.error = getString(errorText)
        }

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            tryAddFolder()
        }

        // The keyboard's Done action submits like the OK button; any other action returns false so
        // default handling continues.
        dialogBinding.etText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                tryAddFolder()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }


    }


    internal fun slideUpFab() {
        val params = binding.fab.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior

        // Generics are erased, so the is check cannot confirm the type argument and the cast is
        // unchecked; any other behavior leaves the button untouched.
        @Suppress("UNCHECKED_CAST")
        if (behavior is HideBottomViewOnScrollBehavior<*>)
            (behavior as HideBottomViewOnScrollBehavior<FloatingActionButton>).slideUp(binding.fab)
    }


    private fun setResult() {
        setResult(Activity.RESULT_OK,
            Intent().apply { putExtra(INTENT_RESULT_PATH, viewModel.resultPath) }
        )
        finish()
    }
//endregion

//region companion
    companion object {
        /**
         * path to start browsing from
         */
        const val INTENT_INITIAL_PATH = "initial_path"
        /**
         * Extra key of the result intent that carries the selected path.
         */
        const val INTENT_RESULT_PATH = "result_path"

        /**
         * Built once per process. API 29 or lower asks for write and read, API 30 to 32 only read,
         * and API 33 or higher nothing, so loadData goes straight to setPath. Example: on API 31
         * the array is [READ_EXTERNAL_STORAGE].
         */
        val externalStoragePermissions: Array<String> = run {
            val permissions = arrayListOf<String>()
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2)
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissions.toTypedArray()
        }

    }
//endregion

}
