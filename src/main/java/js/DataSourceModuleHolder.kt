package js

import app.di3.DataSourceModule

/** The data-source module, set once by the Application. */
var dataSourceModule: DataSourceModule? = null
