package lorvaza.library

import com.lorvaza.commonandroidmvvm.BaseApp
import com.lorvaza.data.LocalDataSource
import javax.inject.Inject

/**
 * Base application of the data apps: besides what BaseApp injects it holds the app-lifetime local
 * data source. The source is not initialised here; the save screen does that once it may read.
 */
abstract class CommonDataApplication : BaseApp() {

    @Inject
    lateinit var dataSource: LocalDataSource
}
