// Stand-ins for navigation-compose pieces (obfuscated names): the composable (h_2) and dialog (f_2)
// destinations and the back-stack entry view model holding its saved state handle (a_2).
package Y2

class h_2 : X2.u_2()

class f_2 : X2.u_2()

class a_2(val handle: Any?)
