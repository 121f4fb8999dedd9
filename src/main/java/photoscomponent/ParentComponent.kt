/*
 * Lets holders of the application component get the factory that builds one photos component per
 * activity.
 */
package photoscomponent

/** The application component's entry point for the photos screen's component. */
interface ParentComponent {
    fun photosComponentFactory(): PhotosComponent.Factory
}
