/*
 * Holds shared string constants, including HTTP header lines declaring JSON for Accept and
 * Content-Type.
 */
package app.fendador.data

object Constants {

     const val ADMIN_TAB_STATE:String="ParentAdministrationExperienceV2"
     const val USER_FEED_BACK:String="ParentAdministrationExperienceV2Like"
     const val ACCEPT="Accept: application/json"
     const val CONTENT_TYPE="Content-Type: application/json"

}
