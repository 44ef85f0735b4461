package listener

typealias InterstitialCallback = app.ui.holder.FullScreenCallback
