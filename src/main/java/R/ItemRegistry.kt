package R

/** The saved files ActivityHistory's two gallery adapters show, shared so both lists show the same items. */
class ItemRegistry {
    val items = ArrayList<videodownloader.storysaver.nologin.insave.model.MediaStorage>()
}
