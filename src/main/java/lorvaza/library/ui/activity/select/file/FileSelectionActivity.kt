/*
 * Lets the user browse directories and return a chosen .txt file to the caller. onCreate calls
 * loadData, which either starts the view model at its initial path or asks for read permission
 * and, once granted, tries again after a delay. Item clicks either change viewModel.path or finish
 * with the file's Uri. The toolbar subtitle follows displayPath, and its ellipsize result is
 * passed to the view model during action bar setup.
 */
package lorvaza.library.ui.activity.select.file

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.commonandroidmvvm.ui.adapters.list.FileAdapterDelegate
import com.lorvaza.commonandroidmvvm.ui.adapters.list.FileItemWrapper
import com.lorvaza.commonandroidmvvm.ui.common.click.BaseClickComponent
import com.lorvaza.fileManager.setSubtitleEllipsize
import lorvaza.library.R
import lorvaza.library.data.getExternalStoragePermissions
import lorvaza.library.ui.activity.select.BaseSelectionActivity

class FileSelectionActivity : BaseSelectionActivity<FileSelectionViewModel>() {

    /**
     * Registered as a field initializer, before the activity starts, as the result API requires. A
     * denied request does nothing, so the list stays unloaded.
     */
    private val getPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted == true) {
            Handler(Looper.getMainLooper()).postDelayed({ loadData() }, 300)
        }
    }

    override val adUnitId: Int = R.string.ad_unit_id_select_file

    override fun setUpListAdapter(adapter: DelegateRecyclerViewAdapter) {
        adapter.addDelegate(
            FileAdapterDelegate(layoutInflater).apply {
                this.setOnItemClickListener(BaseClickComponent { pos: Int ->
                    val wrapper = viewModel.files.value?.data?.getOrNull(pos) as? FileItemWrapper
                    if (wrapper != null) {
                        when {
                            // ".." entry points into the current directory, so go one level above it
                            wrapper.file.name == ".." ->
                                viewModel.path.postValue(wrapper.file.parentFile?.parentFile)
                            wrapper.file.isDirectory -> viewModel.path.postValue(wrapper.file)
                            // Compared case-sensitively, so "notes.TXT" does not match.
                            wrapper.file.extension == "txt" -> {
                                actionAnalytic.selectFile("txt")
                                setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(wrapper.file)))
                                finish()
                            }
                            else -> R.drawable.file
                        }
                    }
                    // Every click reports itself as handled, whatever branch ran.
                    true
                })
            }
        )
    }

    override fun ViewModelProvider.get(): FileSelectionViewModel {
        // Calls ViewModelProvider's member get(Class), which takes precedence over this extension,
        // so it does not call itself.
        return get(FileSelectionViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate has already built the toolbar and the list.
        loadData()
        viewModel.displayPath.observe(this) {
            binding.toolbar.subtitle = it
        }
    }

    override fun setUpActionBar() {
        super.setUpActionBar()
        // Called from the base onCreate, so this runs before loadData.
        viewModel.correctEllipsize = setSubtitleEllipsize(binding.toolbar)
    }

    private fun loadData() {
        // Without read permission, the request is launched and its callback calls loadData again.
        // From API 33 on there is no storage permission to ask for (getExternalStoragePermissions).
        if (getExternalStoragePermissions().isEmpty() || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.setInitialPath()
        } else {
            getPermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
}
