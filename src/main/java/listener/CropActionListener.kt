package listener

typealias CropActionListener = app.ui.holder.DialogClickListener
