// Stand-ins for two JSON configuration builders (obfuscated names); s_2 keeps three flags.
package K5

class t_2

class s_2 {
    var f = false
    var h = true
    var i = true
}
