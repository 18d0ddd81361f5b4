// Stand-in for activity-compose's OnBackInstance (obfuscated name): b is its back-event channel.
package Y1

class f_2(@JvmField val b: Any?)
